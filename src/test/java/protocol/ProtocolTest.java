/*
 * Builds messages from the generated protocol classes, serialises them with toByteArray and parses
 * them back, checking that the copy equals the original. GetGroupInfoRsp nests a GroupItem and
 * repeated FileItem entries, so its round trip also covers FileData and GroupData. AddFileReq and
 * PersonalSettingsReq are compared whole.
 */
package protocol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import protocol.Data.FileData.FileItem;
import protocol.Data.GroupData.GroupItem;
import protocol.Msg.AddFileMsg.AddFileReq;
import protocol.Msg.GetGroupInfoMsg.GetGroupInfoRsp;
import protocol.Msg.PersonalSettingsMsg.PersonalSettingsReq;

/**
 * The committed protocol classes build, serialise and parse back equal, with FileData and GroupData
 * as their dependencies.
 */
public class ProtocolTest {

	@Test
	public void messagesRoundTrip() throws Exception {
		FileItem first = FileItem.newBuilder().setFileId(7).setFileName("a.txt").setFileInfo("info")
				.setFileSize("10").setFileDate("2026-12-12").build();
		// The second file sets only its name; addFiles accepts a builder and builds it in place.
		GetGroupInfoRsp rsp = GetGroupInfoRsp.newBuilder().setResultCode(GetGroupInfoRsp.ResultCode.SUCCESS)
				.setGroupItem(GroupItem.newBuilder().setGroupId("g1")).addFiles(first)
				.addFiles(FileItem.newBuilder().setFileName("b.txt")).build();
		// Protobuf messages compare by field values, so equality with the parsed copy shows that
		// every set field survived.
		GetGroupInfoRsp parsed = GetGroupInfoRsp.parseFrom(rsp.toByteArray());
		assertEquals(rsp, parsed);
		assertEquals("g1", parsed.getGroupItem().getGroupId());
		assertEquals(first, parsed.getFiles(0));
		// The second file's unset fields parse back as defaults, so only its name is checked.
		assertEquals("b.txt", parsed.getFiles(1).getFileName());

		// addFileGroupId appends to a repeated field, here with a single entry.
		AddFileReq add = AddFileReq.newBuilder().setFileName("a.txt").setUserId("u1").setFileSize("10")
				.addFileGroupId(3).build();
		assertEquals(add, AddFileReq.parseFrom(add.toByteArray()));

		PersonalSettingsReq settings = PersonalSettingsReq.newBuilder().setUserId("u1").setUserName("name")
				.setHeadIndex(2).build();
		assertEquals(settings, PersonalSettingsReq.parseFrom(settings.toByteArray()));
	}
}
