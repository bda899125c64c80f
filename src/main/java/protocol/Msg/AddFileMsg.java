/*
 * Defines the protocol-buffer messages for an add-file exchange: AddFileReq carries file fields, a
 * user id and a repeated list of group ids, and AddFileRsp carries a ResultCode plus file fields
 * and an id. Each message is immutable once made; callers fill its nested Builder through setters
 * or mergeFrom, then build() rejects it unless isInitialized finds the required fields (fileName
 * and userId for the request, resultCode and fileName for the response). Bytes come in through
 * PARSER, whose private stream constructor reads tag by tag, and go out through writeTo, which
 * uses the memoized getSerializedSize. Reflective access uses the descriptors and accessor tables
 * that the static block at the end assigns.
 */
package protocol.Msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import protocol.Data.FileData;

/**
 * Outer holder for both message types, their OrBuilder interfaces and the shared descriptor state;
 * the private constructor keeps it from being instantiated.
 */
public final class AddFileMsg {
  private AddFileMsg() {}
  /**
   * The body is empty, so calling this adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable request message; values are read through the has/get pairs, and changes go through
   * toBuilder() or newBuilder(), which produce a separate Builder.
   */
  public static final class AddFileReq extends
      GeneratedMessage
      implements AddFileReqOrBuilder {
    /**
     * Used by Builder.buildPartial; only the unknown fields are taken here, and buildPartial then
     * copies each field value and the presence bits into the new instance.
     */
    private AddFileReq(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block below to create the default instance; field defaults are
     * filled afterwards by initFields, not here.
     */
    private AddFileReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance with every field at its default; Builder.mergeFrom compares against it
     * by identity to skip a merge that would change nothing.
     */
    private static final AddFileReq defaultInstance;
    public static AddFileReq getDefaultInstance() {
      return defaultInstance;
    }

    public AddFileReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose tags this class does not recognise, so writeTo can emit them again and a
     * parse-then-write round trip keeps them.
     */
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream: initFields first puts every field at its default so
     * absent fields read as 0 or "", then each tag is dispatched until readTag returns 0 (end of
     * input) or parseUnknownField reports an end-group tag. A tag is fieldNumber * 8 + wireType,
     * so 8 is field 1 as a varint and 18 is field 2 as length-delimited bytes.
     */
    private AddFileReq(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Separate from bitField0_: bit 0x100 here records whether fileGroupId_ has already been
      // swapped for a fresh ArrayList during this parse, so later elements append to it instead of
      // replacing it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The position of default within the switch does not change matching; any tag not
            // listed below is stored in unknownFields rather than dropped.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              fileId_ = input.readInt32();
              break;
            }
            // String fields are kept as the raw ByteString; UTF-8 decoding is deferred until a
            // getter asks for a String.
            case 18: {
              bitField0_ |= 0x00000002;
              fileName_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              fileInfo_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              fileSize_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              fileDate_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              userId_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              fileUrl_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              filePwd_ = input.readBytes();
              break;
            }
            // Tag 72 is field 9 as a single unpacked varint; the list is created on the first
            // element because initFields left it as the immutable empty list.
            case 72: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                fileGroupId_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              fileGroupId_.add(input.readInt32());
              break;
            }
            // Tag 74 is field 9 in packed form: a varint byte count followed by the values back to
            // back. pushLimit confines the reads to that count and popLimit restores the outer
            // limit. For example bytes 74, 3, 1, 2, 3 give length 3 and append 1, 2 and 3. Because
            // both tags add to the same list, a stream that mixes packed and unpacked entries is
            // accepted.
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // A packed entry with a length of 0 leaves the list untouched, so it stays the
              // shared empty list.
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.getBytesUntilLimit() > 0) {
                fileGroupId_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              while (input.getBytesUntilLimit() > 0) {
                fileGroupId_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other IO failure is rethrown as InvalidProtocolBufferException, carrying the same
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike: the list is wrapped read-only before the message can
        // escape, even as an unfinished message, so holders of the message cannot change it.
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          fileGroupId_ = Collections.unmodifiableList(fileGroupId_);
        }
        // Built in finally so a partial message handed out on error also keeps the unknown fields
        // read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AddFileMsg.internal_static_protocol_AddFileReq_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AddFileMsg.internal_static_protocol_AddFileReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AddFileReq.class, Builder.class);
    }

    /**
     * Single entry point that all the static parseFrom and parseDelimitedFrom overloads reach;
     * parsePartialFrom itself does not check required fields, while the AbstractParser parseFrom
     * variants check isInitialized and throw if fileName or userId is missing.
     */
    public static Parser<AddFileReq> PARSER =
        new AbstractParser<AddFileReq>() {
      public AddFileReq parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AddFileReq(input, extensionRegistry);
      }
    };

    @Override
    public Parser<AddFileReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, one per singular field in field-number order: 0x01 fileId, 0x02 fileName,
     * 0x04 fileInfo, 0x08 fileSize, 0x10 fileDate, 0x20 userId, 0x40 fileUrl, 0x80 filePwd; the
     * list has no bit here and is present whenever it is non-empty.
     */
    private int bitField0_;
    public static final int FILEID_FIELD_NUMBER = 1;
    private int fileId_;

    public boolean hasFileId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 both when the field was sent as 0 and when it was absent; hasFileId tells the two
     * apart.
     */
    public int getFileId() {
      return fileId_;
    }

    public static final int FILENAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below convert on demand and keep the
     * converted form for later calls.
     */
    private Object fileName_;
    public boolean hasFileName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the stored bytes, but caches the String only when the bytes are valid UTF-8;
     * malformed bytes stay stored as the original ByteString, so getFileNameBytes and writeTo
     * still emit them unchanged, at the cost of decoding again on each call.
     */
    public String getFileName() {
      Object ref = fileName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and keeps the ByteString; writeTo and getSerializedSize both
     * call this, so after the first serialization the field holds bytes.
     */
    public ByteString
        getFileNameBytes() {
      Object ref = fileName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILEINFO_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and conversion rules as fileName_; the same holds for
     * fileSize_, fileDate_, userId_, fileUrl_ and filePwd_ below.
     */
    private Object fileInfo_;
    public boolean hasFileInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getFileInfo() {
      Object ref = fileInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileInfo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFileInfoBytes() {
      Object ref = fileInfo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILESIZE_FIELD_NUMBER = 4;
    private Object fileSize_;
    public boolean hasFileSize() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Like getFileName, a String is cached only for valid UTF-8 input.
     */
    public String getFileSize() {
      Object ref = fileSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileSize_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFileSizeBytes() {
      Object ref = fileSize_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILEDATE_FIELD_NUMBER = 5;
    private Object fileDate_;
    public boolean hasFileDate() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getFileDate() {
      Object ref = fileDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileDate_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFileDateBytes() {
      Object ref = fileDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERID_FIELD_NUMBER = 6;
    /**
     * Required in this message: isInitialized fails without it, so build() and the checking
     * parseFrom overloads reject a request that lacks a userId.
     */
    private Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userId_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILEURL_FIELD_NUMBER = 7;
    private Object fileUrl_;
    public boolean hasFileUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getFileUrl() {
      Object ref = fileUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFileUrlBytes() {
      Object ref = fileUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILEPWD_FIELD_NUMBER = 8;
    private Object filePwd_;
    public boolean hasFilePwd() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getFilePwd() {
      Object ref = filePwd_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          filePwd_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFilePwdBytes() {
      Object ref = filePwd_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        filePwd_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILEGROUPID_FIELD_NUMBER = 9;
    /**
     * After parsing or buildPartial this is a read-only list or the shared empty list, so
     * returning it directly does not let callers change the message.
     */
    private List<Integer> fileGroupId_;
    public List<Integer>
        getFileGroupIdList() {
      return fileGroupId_;
    }
    public int getFileGroupIdCount() {
      return fileGroupId_.size();
    }
    public int getFileGroupId(int index) {
      // Unboxes the stored Integer; an index outside 0..count-1 throws IndexOutOfBoundsException
      // from the list.
      return fileGroupId_.get(index);
    }

    /**
     * Sets every field to its default; called at the start of parsing and on the default instance,
     * and it leaves bitField0_ untouched, so every field there reads as absent.
     */
    private void initFields() {
      fileId_ = 0;
      fileName_ = "";
      fileInfo_ = "";
      fileSize_ = "";
      fileDate_ = "";
      userId_ = "";
      fileUrl_ = "";
      filePwd_ = "";
      fileGroupId_ = Collections.emptyList();
    }
    /**
     * Cached result of isInitialized: -1 means not yet checked, 0 means false, 1 means true;
     * caching is sound because the message cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only fileName and userId are checked; every other field may be absent in a valid request.
      if (!hasFileName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present singular field in field-number order, then the list, then unknown
     * fields. The getSerializedSize call at the start fills the size cache before writing; its
     * return value is not used here.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, fileId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFileNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFileInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getFileSizeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getFileDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getFileUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getFilePwdBytes());
      }
      // Each element is written as its own tag 9 varint, the unpacked form, even though the parser
      // above also reads the packed form; an empty list writes nothing.
      for (int i = 0; i < fileGroupId_.size(); i++) {
        output.writeInt32(9, fileGroupId_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of exactly the parts writeTo emits, so both methods must test the same
     * presence bits; the result is cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, fileId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getFileNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getFileInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getFileSizeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getFileDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getFileUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getFilePwdBytes());
      }
      {
        // Each list element costs its varint length plus one tag byte, because tag 72 fits in one
        // byte. For [1, 300], the values take 1 + 2 = 3 bytes and the tags 2 more, giving 5; a
        // negative int32 takes 10 value bytes.
        int dataSize = 0;
        for (int i = 0; i < fileGroupId_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(fileGroupId_.get(i));
        }
        size += dataSize;
        size += 1 * getFileGroupIdList().size();
      }
      // Unknown fields count too, since writeTo emits them after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is handed to the superclass's writeReplace, so no field of this class
      // is serialized directly.
      return super.writeReplace();
    }

    /**
     * Each overload delegates to PARSER; these expect the input to hold exactly one message,
     * unlike the delimited variants below.
     */
    public static AddFileReq parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddFileReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddFileReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddFileReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddFileReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AddFileReq parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes as one message; at a clean end of
     * stream it returns null rather than throwing.
     */
    public static AddFileReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AddFileReq parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AddFileReq parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AddFileReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a fresh builder and merges the prototype into it, so the prototype itself is left
     * unchanged; toBuilder uses the same path.
     */
    public static Builder newBuilder(AddFileReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is edited as a child of another builder; the parent is
     * notified of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of AddFileReq. Its bitField0_ uses the same presence bits as the
     * message, plus 0x100, which here means fileGroupId_ is a private ArrayList owned by this
     * builder and may be changed in place.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements AddFileReqOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AddFileMsg.internal_static_protocol_AddFileReq_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AddFileMsg.internal_static_protocol_AddFileReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AddFileReq.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The guarded branch is empty, so this does nothing whatever the flag is.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every field to its default and clears all bits including 0x100, so the next list
       * edit copies from the empty list into a new ArrayList.
       */
      public Builder clear() {
        super.clear();
        fileId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        fileName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        fileInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        fileSize_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        fileDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        fileUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        filePwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        fileGroupId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies through buildPartial, which freezes this builder's list and clears its 0x100 bit;
       * the clone and the original then share one read-only list, and whichever edits it next
       * copies it first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return AddFileMsg.internal_static_protocol_AddFileReq_descriptor;
      }

      public AddFileReq getDefaultInstanceForType() {
        return AddFileReq.getDefaultInstance();
      }

      /**
       * Like buildPartial but throws UninitializedMessageException when fileName or userId was
       * never set.
       */
      public AddFileReq build() {
        AddFileReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field value, set or not, but marks as present only the fields whose bits are
       * set, so unset fields carry their defaults. The list is wrapped read-only and 0x100 is
       * cleared, so the message and this builder share it and the builder copies it before any
       * later change; the message's bits never include 0x100.
       */
      public AddFileReq buildPartial() {
        AddFileReq result = new AddFileReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fileId_ = fileId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fileName_ = fileName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fileInfo_ = fileInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fileSize_ = fileSize_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.fileDate_ = fileDate_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.fileUrl_ = fileUrl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.filePwd_ = filePwd_;
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          fileGroupId_ = Collections.unmodifiableList(fileGroupId_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.fileGroupId_ = fileGroupId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the field-by-field path for an AddFileReq; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AddFileReq) {
          return mergeFrom((AddFileReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields present in other overwrite this builder's values; fields absent in other are left
       * as they are, and list elements are appended. With this list [1, 2] and other's list [3],
       * the result is [1, 2, 3].
       */
      public Builder mergeFrom(AddFileReq other) {
        if (other == AddFileReq.getDefaultInstance()) return this;
        if (other.hasFileId()) {
          setFileId(other.getFileId());
        }
        if (other.hasFileName()) {
          bitField0_ |= 0x00000002;
          // Copies the stored object as it is, String or ByteString, without converting it.
          fileName_ = other.fileName_;
          onChanged();
        }
        if (other.hasFileInfo()) {
          bitField0_ |= 0x00000004;
          fileInfo_ = other.fileInfo_;
          onChanged();
        }
        if (other.hasFileSize()) {
          bitField0_ |= 0x00000008;
          fileSize_ = other.fileSize_;
          onChanged();
        }
        if (other.hasFileDate()) {
          bitField0_ |= 0x00000010;
          fileDate_ = other.fileDate_;
          onChanged();
        }
        if (other.hasUserId()) {
          bitField0_ |= 0x00000020;
          userId_ = other.userId_;
          onChanged();
        }
        if (other.hasFileUrl()) {
          bitField0_ |= 0x00000040;
          fileUrl_ = other.fileUrl_;
          onChanged();
        }
        if (other.hasFilePwd()) {
          bitField0_ |= 0x00000080;
          filePwd_ = other.filePwd_;
          onChanged();
        }
        if (!other.fileGroupId_.isEmpty()) {
          // When this list is empty, other's read-only list is taken over without copying and
          // 0x100 is cleared, so a later add copies it first; otherwise the elements are appended
          // to a private copy.
          if (fileGroupId_.isEmpty()) {
            fileGroupId_ = other.fileGroupId_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureFileGroupIdIsMutable();
            fileGroupId_.addAll(other.fileGroupId_);
          }
          onChanged();
        }
        // Unknown fields from other are merged in as well, so fields this class does not recognise
        // are carried along.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field check as the message, but not cached, because the builder can still
       * change.
       */
      public final boolean isInitialized() {
        if (!hasFileName()) {
          return false;
        }
        if (!hasUserId()) {
          return false;
        }
        return true;
      }

      /**
       * Parses from the stream and merges the result; if parsing fails partway, the fields read
       * before the error are still merged in finally, and then the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AddFileReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AddFileReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * The builder's copy of the value; it is reset to 0 by clear and clearFileId.
       */
      private int fileId_ ;
      public boolean hasFileId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getFileId() {
        return fileId_;
      }
      /**
       * Sets the presence bit, so even a value of 0 is written and counts as present.
       */
      public Builder setFileId(int value) {
        bitField0_ |= 0x00000001;
        fileId_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fileId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as "" so an unset field matches the default instance.
       */
      private Object fileName_ = "";
      public boolean hasFileName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this caches the decoded String even for malformed bytes;
       * toStringUtf8 replaces bad sequences, so a later getFileNameBytes re-encodes the replaced
       * text rather than returning the original bytes.
       */
      public String getFileName() {
        Object ref = fileName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          fileName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the ByteString, so repeated calls reuse it.
       */
      public ByteString
          getFileNameBytes() {
        Object ref = fileName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching any state; a non-null value, even
       * "", marks the field present.
       */
      public Builder setFileName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fileName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default taken from the default instance, which is "".
       */
      public Builder clearFileName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fileName_ = getDefaultInstance().getFileName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking that they are valid UTF-8; the String getters decode
       * them later.
       */
      public Builder setFileNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fileName_ = value;
        onChanged();
        return this;
      }

      private Object fileInfo_ = "";
      public boolean hasFileInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getFileInfo() {
        Object ref = fileInfo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          fileInfo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFileInfoBytes() {
        Object ref = fileInfo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileInfo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and presence rule as setFileName; the String and Bytes setter pairs for
       * the remaining string fields of this builder behave the same way.
       */
      public Builder setFileInfo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        fileInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileInfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fileInfo_ = getDefaultInstance().getFileInfo();
        onChanged();
        return this;
      }
      public Builder setFileInfoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        fileInfo_ = value;
        onChanged();
        return this;
      }

      private Object fileSize_ = "";
      public boolean hasFileSize() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getFileSize() {
        Object ref = fileSize_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          fileSize_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFileSizeBytes() {
        Object ref = fileSize_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileSize_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFileSize(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        fileSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileSize() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fileSize_ = getDefaultInstance().getFileSize();
        onChanged();
        return this;
      }
      public Builder setFileSizeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        fileSize_ = value;
        onChanged();
        return this;
      }

      private Object fileDate_ = "";
      public boolean hasFileDate() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getFileDate() {
        Object ref = fileDate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          fileDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFileDateBytes() {
        Object ref = fileDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFileDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        fileDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileDate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        fileDate_ = getDefaultInstance().getFileDate();
        onChanged();
        return this;
      }
      public Builder setFileDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        fileDate_ = value;
        onChanged();
        return this;
      }

      private Object userId_ = "";
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getUserId() {
        Object ref = userId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Setting userId is one of the two steps, with setFileName, that build() needs before it
       * accepts the request.
       */
      public Builder setUserId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      public Builder setUserIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        userId_ = value;
        onChanged();
        return this;
      }

      private Object fileUrl_ = "";
      public boolean hasFileUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getFileUrl() {
        Object ref = fileUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          fileUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFileUrlBytes() {
        Object ref = fileUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFileUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        fileUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        fileUrl_ = getDefaultInstance().getFileUrl();
        onChanged();
        return this;
      }
      public Builder setFileUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        fileUrl_ = value;
        onChanged();
        return this;
      }

      private Object filePwd_ = "";
      public boolean hasFilePwd() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getFilePwd() {
        Object ref = filePwd_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          filePwd_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFilePwdBytes() {
        Object ref = filePwd_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          filePwd_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFilePwd(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        filePwd_ = value;
        onChanged();
        return this;
      }
      public Builder clearFilePwd() {
        bitField0_ = (bitField0_ & ~0x00000080);
        filePwd_ = getDefaultInstance().getFilePwd();
        onChanged();
        return this;
      }
      public Builder setFilePwdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        filePwd_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list and is replaced by an ArrayList copy only when
       * first edited.
       */
      private List<Integer> fileGroupId_ = Collections.emptyList();
      /**
       * Copy-on-write step: when 0x100 is clear the current list may be shared with a built
       * message or with another builder, so it is copied into a new ArrayList before any change.
       */
      private void ensureFileGroupIdIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          fileGroupId_ = new ArrayList<Integer>(fileGroupId_);
          bitField0_ |= 0x00000100;
         }
      }
      public List<Integer>
          getFileGroupIdList() {
        // Returns a read-only view of the list object held at the time of the call; once a later
        // edit copies the list, the view no longer follows the builder.
        return Collections.unmodifiableList(fileGroupId_);
      }
      public int getFileGroupIdCount() {
        return fileGroupId_.size();
      }
      public int getFileGroupId(int index) {
        return fileGroupId_.get(index);
      }
      /**
       * Replaces the element at index; an index outside the current size throws
       * IndexOutOfBoundsException from the list after the copy step.
       */
      public Builder setFileGroupId(
          int index, int value) {
        ensureFileGroupIdIsMutable();
        fileGroupId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addFileGroupId(int value) {
        ensureFileGroupIdIsMutable();
        fileGroupId_.add(value);
        onChanged();
        return this;
      }
      /**
       * Copies the list if needed, then appends every value from the iterable in order.
       */
      public Builder addAllFileGroupId(
          Iterable<? extends Integer> values) {
        ensureFileGroupIdIsMutable();
        GeneratedMessage.Builder.addAll(
            values, fileGroupId_);
        onChanged();
        return this;
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, because the current list may
       * be shared with a built message.
       */
      public Builder clearFileGroupId() {
        fileGroupId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared default instance with the no-init constructor and then sets each field
      // to its default.
      defaultInstance = new AddFileReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both AddFileReq and its Builder, so code that only reads fields
   * can accept either one.
   */
  public interface AddFileReqOrBuilder extends
      MessageOrBuilder {

    boolean hasFileId();
    int getFileId();

    boolean hasFileName();
    String getFileName();
    ByteString
        getFileNameBytes();

    boolean hasFileInfo();
    String getFileInfo();
    ByteString
        getFileInfoBytes();

    boolean hasFileSize();
    String getFileSize();
    ByteString
        getFileSizeBytes();

    boolean hasFileDate();
    String getFileDate();
    ByteString
        getFileDateBytes();

    boolean hasUserId();
    String getUserId();
    ByteString
        getUserIdBytes();

    boolean hasFileUrl();
    String getFileUrl();
    ByteString
        getFileUrlBytes();

    boolean hasFilePwd();
    String getFilePwd();
    ByteString
        getFilePwdBytes();

    /**
     * The same list that the message or builder exposes; for a builder it is a read-only view.
     */
    List<Integer> getFileGroupIdList();
    int getFileGroupIdCount();
    int getFileGroupId(int index);
  }
  /**
   * Immutable response message; its structure and Builder follow AddFileReq, but it has an enum
   * result code and no repeated field.
   */
  public static final class AddFileRsp extends
      GeneratedMessage
      implements AddFileRspOrBuilder {
    private AddFileRsp(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AddFileRsp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final AddFileRsp defaultInstance;
    public static AddFileRsp getDefaultInstance() {
      return defaultInstance;
    }

    public AddFileRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses a response using the same tag loop as the request constructor; resultCode is the only
     * field whose value is checked during parsing.
     */
    private AddFileRsp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint enum. A number that ResultCode.valueOf does not know,
            // such as 5, is kept in unknownFields as varint field 1 and the presence bit stays
            // clear, so isInitialized then reports the message incomplete.
            case 8: {
              int rawValue = input.readEnum();
              ResultCode value = ResultCode.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                resultCode_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              fileName_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              fileInfo_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              fileSize_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              fileDate_ = input.readBytes();
              break;
            }
            // Tag 48 is field 6 as a varint; in this message fileId is field 6, while in
            // AddFileReq it is field 1.
            case 48: {
              bitField0_ |= 0x00000020;
              fileId_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AddFileMsg.internal_static_protocol_AddFileRsp_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AddFileMsg.internal_static_protocol_AddFileRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AddFileRsp.class, Builder.class);
    }

    /**
     * Same role as AddFileReq.PARSER: every static parse method reaches this, and only the
     * non-partial paths check resultCode and fileName.
     */
    public static Parser<AddFileRsp> PARSER =
        new AbstractParser<AddFileRsp>() {
      public AddFileRsp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AddFileRsp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<AddFileRsp> getParserForType() {
      return PARSER;
    }
    /**
     * Enum of result codes; index is the position in the descriptor's value list and value is the
     * number on the wire, equal for both constants here.
     */
    public enum ResultCode
        implements ProtocolMessageEnum {
      SUCCESS(0, 0),
      FAIL(1, 1),
      ;

      public static final int SUCCESS_VALUE = 0;
      public static final int FAIL_VALUE = 1;

      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant and returns null for any number other than 0 or 1; the
       * parser relies on that null to keep unknown codes.
       */
      public static ResultCode valueOf(int value) {
        switch (value) {
          case 0: return SUCCESS;
          case 1: return FAIL;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ResultCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant lookup handed to library code through internalGetValueMap; it delegates
       * to valueOf(int), so unknown numbers yield null.
       */
      private static Internal.EnumLiteMap<ResultCode>
          internalValueMap =
            new Internal.EnumLiteMap<ResultCode>() {
              public ResultCode findValueByNumber(int number) {
                return ResultCode.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks up this constant's descriptor by index, which must follow the order of values in
        // the descriptor.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * The first enum type declared in AddFileRsp's descriptor; it is available only once the
       * outer class's static block has assigned the descriptors.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return AddFileRsp.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a fresh array on each call.
       */
      private static final ResultCode[] VALUES = values();

      /**
       * Rejects a value descriptor from another enum type with IllegalArgumentException, then uses
       * its index to pick the constant.
       */
      public static ResultCode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private ResultCode(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Presence bits for the response: 0x01 resultCode, 0x02 fileName, 0x04 fileInfo, 0x08
     * fileSize, 0x10 fileDate, 0x20 fileId.
     */
    private int bitField0_;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private ResultCode resultCode_;

    public boolean hasResultCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns SUCCESS when the field is absent, because initFields starts it there; hasResultCode
     * is the only way to tell an unsent code from an actual SUCCESS.
     */
    public ResultCode getResultCode() {
      return resultCode_;
    }

    public static final int FILENAME_FIELD_NUMBER = 2;
    private Object fileName_;
    public boolean hasFileName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8, as in AddFileReq.
     */
    public String getFileName() {
      Object ref = fileName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFileNameBytes() {
      Object ref = fileName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILEINFO_FIELD_NUMBER = 3;
    private Object fileInfo_;
    public boolean hasFileInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getFileInfo() {
      Object ref = fileInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileInfo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFileInfoBytes() {
      Object ref = fileInfo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILESIZE_FIELD_NUMBER = 4;
    private Object fileSize_;
    public boolean hasFileSize() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getFileSize() {
      Object ref = fileSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileSize_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFileSizeBytes() {
      Object ref = fileSize_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILEDATE_FIELD_NUMBER = 5;
    private Object fileDate_;
    public boolean hasFileDate() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getFileDate() {
      Object ref = fileDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileDate_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFileDateBytes() {
      Object ref = fileDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILEID_FIELD_NUMBER = 6;
    private int fileId_;

    public boolean hasFileId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns 0 when absent; check hasFileId to tell that apart from a real 0.
     */
    public int getFileId() {
      return fileId_;
    }

    /**
     * Defaults used before parsing and for the default instance; resultCode starts at SUCCESS, not
     * null, so getResultCode does not return null on an instance built here.
     */
    private void initFields() {
      resultCode_ = ResultCode.SUCCESS;
      fileName_ = "";
      fileInfo_ = "";
      fileSize_ = "";
      fileDate_ = "";
      fileId_ = 0;
    }
    /**
     * Cache for isInitialized with the same -1, 0 and 1 meaning as in AddFileReq.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // resultCode and fileName are the required fields of the response; fileId and the other
      // string fields are optional.
      if (!hasResultCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFileName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field-number order; the enum goes out as its wire number from
     * getNumber, followed by any unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, resultCode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFileNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFileInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getFileSizeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getFileDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, fileId_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Must test the same presence bits as writeTo; cached after the first call because the message
     * cannot change.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, resultCode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getFileNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getFileInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getFileSizeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getFileDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, fileId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each static parse overload delegates to PARSER; the delimited forms expect a varint length
     * prefix before the message bytes.
     */
    public static AddFileRsp parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddFileRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddFileRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddFileRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddFileRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AddFileRsp parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AddFileRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AddFileRsp parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AddFileRsp parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AddFileRsp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields into a fresh builder; toBuilder uses this path.
     */
    public static Builder newBuilder(AddFileRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of AddFileRsp; its bitField0_ uses the same presence bits as the message
     * and has no list bit.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements AddFileRspOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AddFileMsg.internal_static_protocol_AddFileRsp_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AddFileMsg.internal_static_protocol_AddFileRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AddFileRsp.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default, resultCode back to SUCCESS, and clears every presence
       * bit.
       */
      public Builder clear() {
        super.clear();
        resultCode_ = ResultCode.SUCCESS;
        bitField0_ = (bitField0_ & ~0x00000001);
        fileName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        fileInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        fileSize_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        fileDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        fileId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copies through buildPartial and a merge, so the clone and this builder change
       * independently afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return AddFileMsg.internal_static_protocol_AddFileRsp_descriptor;
      }

      public AddFileRsp getDefaultInstanceForType() {
        return AddFileRsp.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException unless both resultCode and fileName were set.
       */
      public AddFileRsp build() {
        AddFileRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value, set or not, and carries over only the bits of fields that were set, so
       * unset fields keep their defaults in the result.
       */
      public AddFileRsp buildPartial() {
        AddFileRsp result = new AddFileRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resultCode_ = resultCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fileName_ = fileName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fileInfo_ = fileInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fileSize_ = fileSize_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.fileDate_ = fileDate_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.fileId_ = fileId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the field-by-field path for an AddFileRsp; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AddFileRsp) {
          return mergeFrom((AddFileRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields present in other and leaves the rest as they are; resultCode
       * and fileId go through their setters, so onChanged fires for them too.
       */
      public Builder mergeFrom(AddFileRsp other) {
        if (other == AddFileRsp.getDefaultInstance()) return this;
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (other.hasFileName()) {
          bitField0_ |= 0x00000002;
          fileName_ = other.fileName_;
          onChanged();
        }
        if (other.hasFileInfo()) {
          bitField0_ |= 0x00000004;
          fileInfo_ = other.fileInfo_;
          onChanged();
        }
        if (other.hasFileSize()) {
          bitField0_ |= 0x00000008;
          fileSize_ = other.fileSize_;
          onChanged();
        }
        if (other.hasFileDate()) {
          bitField0_ |= 0x00000010;
          fileDate_ = other.fileDate_;
          onChanged();
        }
        if (other.hasFileId()) {
          setFileId(other.getFileId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasResultCode()) {
          return false;
        }
        if (!hasFileName()) {
          return false;
        }
        return true;
      }

      /**
       * On a parse error the fields read before the failure are merged into this builder before
       * the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AddFileRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AddFileRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Default SUCCESS matches initFields, so an unset code in the builder still reads as
       * SUCCESS.
       */
      private ResultCode resultCode_ = ResultCode.SUCCESS;
      public boolean hasResultCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ResultCode getResultCode() {
        return resultCode_;
      }
      /**
       * Null is rejected with NullPointerException; any non-null constant, SUCCESS included, marks
       * the field present.
       */
      public Builder setResultCode(ResultCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        resultCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the code to SUCCESS and clears the bit, leaving the builder failing isInitialized
       * until a code is set again.
       */
      public Builder clearResultCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        resultCode_ = ResultCode.SUCCESS;
        onChanged();
        return this;
      }

      private Object fileName_ = "";
      public boolean hasFileName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Caches the decoded String even for malformed bytes, unlike the message getter, so the
       * original bytes are not kept.
       */
      public String getFileName() {
        Object ref = fileName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          fileName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFileNameBytes() {
        Object ref = fileName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null check and presence rule as the request builder; setting fileName is needed for
       * build() to succeed.
       */
      public Builder setFileName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fileName_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fileName_ = getDefaultInstance().getFileName();
        onChanged();
        return this;
      }
      /**
       * Accepts bytes without a UTF-8 check; decoding happens only when a String getter is called.
       */
      public Builder setFileNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fileName_ = value;
        onChanged();
        return this;
      }

      private Object fileInfo_ = "";
      public boolean hasFileInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getFileInfo() {
        Object ref = fileInfo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          fileInfo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFileInfoBytes() {
        Object ref = fileInfo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileInfo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFileInfo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        fileInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileInfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fileInfo_ = getDefaultInstance().getFileInfo();
        onChanged();
        return this;
      }
      public Builder setFileInfoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        fileInfo_ = value;
        onChanged();
        return this;
      }

      private Object fileSize_ = "";
      public boolean hasFileSize() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getFileSize() {
        Object ref = fileSize_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          fileSize_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFileSizeBytes() {
        Object ref = fileSize_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileSize_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFileSize(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        fileSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileSize() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fileSize_ = getDefaultInstance().getFileSize();
        onChanged();
        return this;
      }
      public Builder setFileSizeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        fileSize_ = value;
        onChanged();
        return this;
      }

      private Object fileDate_ = "";
      public boolean hasFileDate() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getFileDate() {
        Object ref = fileDate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          fileDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFileDateBytes() {
        Object ref = fileDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFileDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        fileDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileDate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        fileDate_ = getDefaultInstance().getFileDate();
        onChanged();
        return this;
      }
      public Builder setFileDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        fileDate_ = value;
        onChanged();
        return this;
      }

      private int fileId_ ;
      public boolean hasFileId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getFileId() {
        return fileId_;
      }
      /**
       * Marks fileId present even for 0, so 0 is written to the wire.
       */
      public Builder setFileId(int value) {
        bitField0_ |= 0x00000020;
        fileId_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        fileId_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared default response with every field at its default and no presence bits
      // set.
      defaultInstance = new AddFileRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both AddFileRsp and its Builder.
   */
  public interface AddFileRspOrBuilder extends
      MessageOrBuilder {

    boolean hasResultCode();
    AddFileRsp.ResultCode getResultCode();

    boolean hasFileName();
    String getFileName();
    ByteString
        getFileNameBytes();

    boolean hasFileInfo();
    String getFileInfo();
    ByteString
        getFileInfoBytes();

    boolean hasFileSize();
    String getFileSize();
    ByteString
        getFileSizeBytes();

    boolean hasFileDate();
    String getFileDate();
    ByteString
        getFileDateBytes();

    boolean hasFileId();
    int getFileId();
  }

  /**
   * Descriptor and reflection table for each message; they stay null until the assigner in the
   * static block below fills them.
   */
  private static Descriptors.Descriptor
    internal_static_protocol_AddFileReq_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable internal_static_protocol_AddFileReq_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_protocol_AddFileRsp_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable internal_static_protocol_AddFileRsp_fieldAccessorTable;

  /**
   * Descriptor of the whole proto file; set by the assigner and used by reflection and by the
   * nested getDescriptor methods.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces; internalBuildGeneratedFileFrom parses
    // it, and it has to agree with the field numbers and types the parsing and writing code above
    // use.
    String[] descriptorData = {
      "\n\020AddFileMsg.proto\022\010protocol\032\016FileData.p" +
      "roto\"\253\001\n\nAddFileReq\022\016\n\006fileId\030\001 \001(\005\022\020\n\010f" +
      "ileName\030\002 \002(\t\022\020\n\010fileInfo\030\003 \001(\t\022\020\n\010fileS" +
      "ize\030\004 \001(\t\022\020\n\010fileDate\030\005 \001(\t\022\016\n\006userId\030\006 " +
      "\002(\t\022\017\n\007fileUrl\030\007 \001(\t\022\017\n\007filePwd\030\010 \001(\t\022\023\n" +
      "\013fileGroupId\030\t \003(\005\"\276\001\n\nAddFileRsp\0223\n\nres" +
      "ultCode\030\001 \002(\0162\037.protocol.AddFileRsp.Resu" +
      "ltCode\022\020\n\010fileName\030\002 \002(\t\022\020\n\010fileInfo\030\003 \001" +
      "(\t\022\020\n\010fileSize\030\004 \001(\t\022\020\n\010fileDate\030\005 \001(\t\022\016" +
      "\n\006fileId\030\006 \001(\005\"#\n\nResultCode\022\013\n\007SUCCESS\020" +
      "\000\022\010\n\004FAIL\020\001B\016\n\014protocol.Msg"
    };
    // Callback run once the file descriptor is built: it stores the root and takes the message
    // types by position, 0 for AddFileReq and 1 for AddFileRsp, so that order must match the
    // serialized data. The camel-case names in each table are matched to accessors by name, so
    // "FileName" binds hasFileName, getFileName and setFileName. Returning null means no extension
    // registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_protocol_AddFileReq_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_protocol_AddFileReq_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_protocol_AddFileReq_descriptor,
              new String[] { "FileId", "FileName", "FileInfo", "FileSize", "FileDate", "UserId", "FileUrl", "FilePwd", "FileGroupId", });
          internal_static_protocol_AddFileRsp_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_protocol_AddFileRsp_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_protocol_AddFileRsp_descriptor,
              new String[] { "ResultCode", "FileName", "FileInfo", "FileSize", "FileDate", "FileId", });
          return null;
        }
      };
    // Builds the file descriptor with FileData's descriptor as its only dependency, so FileData is
    // initialized before this file's descriptors are assigned.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FileData.getDescriptor(),
        }, assigner);
  }
}
