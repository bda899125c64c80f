/*
 * Defines two protobuf message types for a personal-settings exchange. The request has ten
 * optional fields (eight strings and two int32s), and the response has two required enum fields;
 * each type comes with its own builder and parser. Values enter a message either through a
 * Builder, whose setters record each value with a presence bit until build or buildPartial copies
 * them into a new message, or through PARSER, which reads tagged fields from a CodedInputStream
 * and keeps unrecognised tags as unknown fields. writeTo emits only the fields whose presence bit
 * is set, after getSerializedSize has computed and cached the byte count. Descriptor and
 * reflection lookups in both types read static fields that the outer class's static initializer
 * fills.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for both message types and the file-level descriptor state; everything inside is
 * static, and the private constructor below means the class itself is never instantiated.
 */
public final class PersonalSettingsMsg {
  private PersonalSettingsMsg() {}
  /**
   * The body is empty: neither message type in this file declares extensions, so a registry passed
   * here is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by PersonalSettingsReq and its Builder, so callers can read fields from
   * either one without building first. Each string field has three accessors: a presence test, the
   * decoded String, and the raw UTF-8 bytes. Each int32 field has two: a presence test and the
   * value.
   */
  public interface PersonalSettingsReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:protocol.PersonalSettingsReq)
      MessageOrBuilder {

    /**
     * <code>optional string userName = 1;</code>
     *
     * <pre>
     * 用户昵称 
     * </pre>
     */
    boolean hasUserName();
    /**
     * <code>optional string userName = 1;</code>
     *
     * <pre>
     * 用户昵称 
     * </pre>
     */
    String getUserName();
    /**
     * <code>optional string userName = 1;</code>
     *
     * <pre>
     * 用户昵称 
     * </pre>
     */
    ByteString
        getUserNameBytes();

    /**
     * <code>optional string userPassword = 2;</code>
     *
     * <pre>
     * 用户密码 
     * </pre>
     */
    boolean hasUserPassword();
    /**
     * <code>optional string userPassword = 2;</code>
     *
     * <pre>
     * 用户密码 
     * </pre>
     */
    String getUserPassword();
    /**
     * <code>optional string userPassword = 2;</code>
     *
     * <pre>
     * 用户密码 
     * </pre>
     */
    ByteString
        getUserPasswordBytes();

    /**
     * <code>optional int32 headIndex = 3;</code>
     *
     * <pre>
     * 用户头像
     * </pre>
     */
    boolean hasHeadIndex();
    /**
     * <code>optional int32 headIndex = 3;</code>
     *
     * <pre>
     * 用户头像
     * </pre>
     */
    int getHeadIndex();

    /**
     * <code>optional int32 code = 4;</code>
     *
     * <pre>
     * 验证信息
     * </pre>
     */
    boolean hasCode();
    /**
     * <code>optional int32 code = 4;</code>
     *
     * <pre>
     * 验证信息
     * </pre>
     */
    int getCode();

    /**
     * <code>optional string userOldPassword = 5;</code>
     *
     * <pre>
     * 用户原密码 
     * </pre>
     */
    boolean hasUserOldPassword();
    /**
     * <code>optional string userOldPassword = 5;</code>
     *
     * <pre>
     * 用户原密码 
     * </pre>
     */
    String getUserOldPassword();
    /**
     * <code>optional string userOldPassword = 5;</code>
     *
     * <pre>
     * 用户原密码 
     * </pre>
     */
    ByteString
        getUserOldPasswordBytes();

    /**
     * <code>optional string userAddress = 6;</code>
     *
     * <pre>
     * 用户地址
     * </pre>
     */
    boolean hasUserAddress();
    /**
     * <code>optional string userAddress = 6;</code>
     *
     * <pre>
     * 用户地址
     * </pre>
     */
    String getUserAddress();
    /**
     * <code>optional string userAddress = 6;</code>
     *
     * <pre>
     * 用户地址
     * </pre>
     */
    ByteString
        getUserAddressBytes();

    /**
     * <code>optional string userStreet = 7;</code>
     *
     * <pre>
     * 用户地址 街道
     * </pre>
     */
    boolean hasUserStreet();
    /**
     * <code>optional string userStreet = 7;</code>
     *
     * <pre>
     * 用户地址 街道
     * </pre>
     */
    String getUserStreet();
    /**
     * <code>optional string userStreet = 7;</code>
     *
     * <pre>
     * 用户地址 街道
     * </pre>
     */
    ByteString
        getUserStreetBytes();

    /**
     * <code>optional string userCommunity = 8;</code>
     *
     * <pre>
     * 用户地址 小区号
     * </pre>
     */
    boolean hasUserCommunity();
    /**
     * <code>optional string userCommunity = 8;</code>
     *
     * <pre>
     * 用户地址 小区号
     * </pre>
     */
    String getUserCommunity();
    /**
     * <code>optional string userCommunity = 8;</code>
     *
     * <pre>
     * 用户地址 小区号
     * </pre>
     */
    ByteString
        getUserCommunityBytes();

    /**
     * <code>optional string userMainMac = 9;</code>
     *
     * <pre>
     * 用户主打MAC ID
     * </pre>
     */
    boolean hasUserMainMac();
    /**
     * <code>optional string userMainMac = 9;</code>
     *
     * <pre>
     * 用户主打MAC ID
     * </pre>
     */
    String getUserMainMac();
    /**
     * <code>optional string userMainMac = 9;</code>
     *
     * <pre>
     * 用户主打MAC ID
     * </pre>
     */
    ByteString
        getUserMainMacBytes();

    /**
     * <code>optional string userId = 10;</code>
     *
     * <pre>
     * 用户ID
     * </pre>
     */
    boolean hasUserId();
    /**
     * <code>optional string userId = 10;</code>
     *
     * <pre>
     * 用户ID
     * </pre>
     */
    String getUserId();
    /**
     * <code>optional string userId = 10;</code>
     *
     * <pre>
     * 用户ID
     * </pre>
     */
    ByteString
        getUserIdBytes();
  }
  /**
   * Protobuf type {@code protocol.PersonalSettingsReq}
   */
  public static final class PersonalSettingsReq extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:protocol.PersonalSettingsReq)
      PersonalSettingsReqOrBuilder {
    // Use PersonalSettingsReq.newBuilder() to construct.
    private PersonalSettingsReq(GeneratedMessage.Builder<?> builder) {
      // The base constructor takes over the builder's state; the field values themselves are
      // copied afterwards by Builder.buildPartial, which calls this constructor first.
      super(builder);
      // Unknown fields gathered by the builder, for example through mergeFrom of a message that
      // had unrecognised tags, move into the new message so that writeTo can emit them again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block at the end of this class to create the default instance. It
     * leaves every field null until initFields runs, which is why that block calls initFields
     * straight afterwards.
     */
    private PersonalSettingsReq(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message: every getter returns its default and every has-method returns false.
     * Builder.mergeFrom compares against it by identity to skip merging when nothing is set.
     */
    private static final PersonalSettingsReq defaultInstance;
    public static PersonalSettingsReq getDefaultInstance() {
      return defaultInstance;
    }

    public PersonalSettingsReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field whose tag the parser did not recognise, with its value, so that the
     * message can be written back out without losing data from a sender that knows more fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor reached through PARSER. It reads tag after tag until the stream ends,
     * storing known fields and setting their presence bits, and sends everything else to the
     * unknown-field set.
     */
    private PersonalSettingsReq(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading, so any field missing from the stream reads as "" or 0
      // instead of null.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted or a length limit is reached, which ends
          // the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Although default is written first, Java takes it only when no case label matches.
            // parseUnknownField copies the field into the unknown-field set and returns false on
            // an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field number 1 shifted left three bits, plus wire type 2 for
            // length-delimited data: (1 << 3) | 2 = 10. The raw bytes are stored and decoded only
            // when getUserName is first called. If the field appears twice, the later value
            // replaces the earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              userName_ = input.readBytes();
              break;
            }
            // Tag 18 = (2 << 3) | 2, field 2 as length-delimited bytes, kept undecoded like
            // userName.
            case 18: {
              bitField0_ |= 0x00000002;
              userPassword_ = input.readBytes();
              break;
            }
            // Tag 24 = (3 << 3) | 0, field 3 with varint wire type. readInt32 decodes the varint
            // and keeps its low 32 bits.
            case 24: {
              bitField0_ |= 0x00000004;
              headIndex_ = input.readInt32();
              break;
            }
            // Tag 32 = (4 << 3) | 0, the second varint field, read the same way as headIndex.
            case 32: {
              bitField0_ |= 0x00000008;
              code_ = input.readInt32();
              break;
            }
            // Tag 42 = (5 << 3) | 2. Presence bit 0x10 is bit 4, matching the rule that field n
            // uses bit n - 1.
            case 42: {
              bitField0_ |= 0x00000010;
              userOldPassword_ = input.readBytes();
              break;
            }
            // Tag 50 = (6 << 3) | 2, with presence bit 0x20.
            case 50: {
              bitField0_ |= 0x00000020;
              userAddress_ = input.readBytes();
              break;
            }
            // Tag 58 = (7 << 3) | 2, with presence bit 0x40.
            case 58: {
              bitField0_ |= 0x00000040;
              userStreet_ = input.readBytes();
              break;
            }
            // Tag 66 = (8 << 3) | 2, with presence bit 0x80.
            case 66: {
              bitField0_ |= 0x00000080;
              userCommunity_ = input.readBytes();
              break;
            }
            // Tag 74 = (9 << 3) | 2, with presence bit 0x100.
            case 74: {
              bitField0_ |= 0x00000100;
              userMainMac_ = input.readBytes();
              break;
            }
            // Tag 82 = (10 << 3) | 2, with presence bit 0x200, the highest bit this message uses.
            case 82: {
              bitField0_ |= 0x00000200;
              userId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped in the protobuf exception type, with the same partial
        // message attached, so callers only have to catch one exception type from parsing.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so even a partial message carries the unknown
        // fields collected up to that point.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer class's static initializer assigns.
     * Reflection-based operations such as the generic mergeFrom and field accessors depend on it.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsReq_descriptor;
    }

    /**
     * The table binds each descriptor field to this class's and the Builder's accessor methods,
     * using the names listed in the outer static initializer. Binding happens on first use, and
     * the call returns the same table each time.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PersonalSettingsReq.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom goes through this parser. Its parsePartialFrom
     * runs the stream constructor. AbstractParser's parseFrom variants also check isInitialized,
     * which never fails for this message because it has no required fields.
     */
    public static Parser<PersonalSettingsReq> PARSER =
        new AbstractParser<PersonalSettingsReq>() {
      public PersonalSettingsReq parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PersonalSettingsReq(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PersonalSettingsReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the ten fields: bit n - 1 marks field n as set. For example, userId, field
     * 10, uses 1 << 9 = 0x200. Getters return defaults whether or not a bit is set, so the
     * has-methods are the only way to tell an absent field from an explicit "" or 0.
     */
    private int bitField0_;
    // optional string userName = 1;
    public static final int USERNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters swap between the two forms and cache
     * whichever form was asked for last.
     */
    private Object userName_;
    /**
     * <code>optional string userName = 1;</code>
     *
     * <pre>
     * 用户昵称 
     * </pre>
     */
    public boolean hasUserName() {
      // True only if the field was read from input or set through the builder, even when its value
      // is "".
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string userName = 1;</code>
     *
     * <pre>
     * 用户昵称 
     * </pre>
     */
    public String getUserName() {
      // If the field already holds a String it is returned as is. Otherwise the bytes are decoded
      // as UTF-8, and the decoded String is cached only when the bytes are valid UTF-8. Invalid
      // bytes therefore stay in raw form, are decoded again on every call, and can still be read
      // back exactly through getUserNameBytes.
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string userName = 1;</code>
     *
     * <pre>
     * 用户昵称 
     * </pre>
     */
    public ByteString
        getUserNameBytes() {
      // Encodes a cached String to UTF-8 and caches the ByteString in its place, so that
      // getSerializedSize followed by writeTo encodes only once. A later getUserName decodes again
      // and swaps the String back in.
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string userPassword = 2;
    public static final int USERPASSWORD_FIELD_NUMBER = 2;
    private Object userPassword_;
    /**
     * <code>optional string userPassword = 2;</code>
     *
     * <pre>
     * 用户密码 
     * </pre>
     */
    public boolean hasUserPassword() {
      // Bit 0x2 belongs to field 2; it is set by tag 18 in the parser or by the builder's setters.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string userPassword = 2;</code>
     *
     * <pre>
     * 用户密码 
     * </pre>
     */
    public String getUserPassword() {
      // Same lazy decode as getUserName. Bytes that are not valid UTF-8 are decoded again on each
      // call instead of being cached.
      Object ref = userPassword_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userPassword_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string userPassword = 2;</code>
     *
     * <pre>
     * 用户密码 
     * </pre>
     */
    public ByteString
        getUserPasswordBytes() {
      // Same lazy encode as getUserNameBytes. This is the form writeTo and getSerializedSize use
      // for field 2.
      Object ref = userPassword_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userPassword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int32 headIndex = 3;
    public static final int HEADINDEX_FIELD_NUMBER = 3;
    /**
     * A plain int rather than Object, because varint fields need no text conversion. Its value is
     * 0 when the field is absent.
     */
    private int headIndex_;
    /**
     * <code>optional int32 headIndex = 3;</code>
     *
     * <pre>
     * 用户头像
     * </pre>
     */
    public boolean hasHeadIndex() {
      // Needed to tell an explicit 0 from an absent field, since getHeadIndex returns 0 in both
      // cases.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 headIndex = 3;</code>
     *
     * <pre>
     * 用户头像
     * </pre>
     */
    public int getHeadIndex() {
      return headIndex_;
    }

    // optional int32 code = 4;
    public static final int CODE_FIELD_NUMBER = 4;
    /**
     * Set only by tag 32 in the parser or by the builder; like headIndex_, it reads as 0 when
     * absent.
     */
    private int code_;
    /**
     * <code>optional int32 code = 4;</code>
     *
     * <pre>
     * 验证信息
     * </pre>
     */
    public boolean hasCode() {
      // Bit 0x8 belongs to field 4; without it set, writeTo leaves the field out even if code_ is
      // nonzero.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 code = 4;</code>
     *
     * <pre>
     * 验证信息
     * </pre>
     */
    public int getCode() {
      return code_;
    }

    // optional string userOldPassword = 5;
    public static final int USEROLDPASSWORD_FIELD_NUMBER = 5;
    /**
     * Stores a String or a ByteString, following the same caching scheme as userName_.
     */
    private Object userOldPassword_;
    /**
     * <code>optional string userOldPassword = 5;</code>
     *
     * <pre>
     * 用户原密码 
     * </pre>
     */
    public boolean hasUserOldPassword() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string userOldPassword = 5;</code>
     *
     * <pre>
     * 用户原密码 
     * </pre>
     */
    public String getUserOldPassword() {
      // Caches the decoded String only for valid UTF-8, the same as the other string getters.
      Object ref = userOldPassword_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userOldPassword_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string userOldPassword = 5;</code>
     *
     * <pre>
     * 用户原密码 
     * </pre>
     */
    public ByteString
        getUserOldPasswordBytes() {
      // Caches the encoded bytes for reuse by getSerializedSize and writeTo.
      Object ref = userOldPassword_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userOldPassword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string userAddress = 6;
    public static final int USERADDRESS_FIELD_NUMBER = 6;
    /**
     * String-or-bytes storage for field 6, which is set by tag 50.
     */
    private Object userAddress_;
    /**
     * <code>optional string userAddress = 6;</code>
     *
     * <pre>
     * 用户地址
     * </pre>
     */
    public boolean hasUserAddress() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string userAddress = 6;</code>
     *
     * <pre>
     * 用户地址
     * </pre>
     */
    public String getUserAddress() {
      // The lazy decode-and-cache path, applied to field 6.
      Object ref = userAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userAddress_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string userAddress = 6;</code>
     *
     * <pre>
     * 用户地址
     * </pre>
     */
    public ByteString
        getUserAddressBytes() {
      Object ref = userAddress_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string userStreet = 7;
    public static final int USERSTREET_FIELD_NUMBER = 7;
    /**
     * String-or-bytes storage for field 7, which is set by tag 58.
     */
    private Object userStreet_;
    /**
     * <code>optional string userStreet = 7;</code>
     *
     * <pre>
     * 用户地址 街道
     * </pre>
     */
    public boolean hasUserStreet() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string userStreet = 7;</code>
     *
     * <pre>
     * 用户地址 街道
     * </pre>
     */
    public String getUserStreet() {
      // The lazy decode path for field 7; valid UTF-8 is cached as a String.
      Object ref = userStreet_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userStreet_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string userStreet = 7;</code>
     *
     * <pre>
     * 用户地址 街道
     * </pre>
     */
    public ByteString
        getUserStreetBytes() {
      Object ref = userStreet_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userStreet_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string userCommunity = 8;
    public static final int USERCOMMUNITY_FIELD_NUMBER = 8;
    /**
     * String-or-bytes storage for field 8, which is set by tag 66.
     */
    private Object userCommunity_;
    /**
     * <code>optional string userCommunity = 8;</code>
     *
     * <pre>
     * 用户地址 小区号
     * </pre>
     */
    public boolean hasUserCommunity() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string userCommunity = 8;</code>
     *
     * <pre>
     * 用户地址 小区号
     * </pre>
     */
    public String getUserCommunity() {
      // The lazy decode path for field 8.
      Object ref = userCommunity_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userCommunity_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string userCommunity = 8;</code>
     *
     * <pre>
     * 用户地址 小区号
     * </pre>
     */
    public ByteString
        getUserCommunityBytes() {
      Object ref = userCommunity_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userCommunity_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string userMainMac = 9;
    public static final int USERMAINMAC_FIELD_NUMBER = 9;
    /**
     * String-or-bytes storage for field 9, which is set by tag 74.
     */
    private Object userMainMac_;
    /**
     * <code>optional string userMainMac = 9;</code>
     *
     * <pre>
     * 用户主打MAC ID
     * </pre>
     */
    public boolean hasUserMainMac() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string userMainMac = 9;</code>
     *
     * <pre>
     * 用户主打MAC ID
     * </pre>
     */
    public String getUserMainMac() {
      // The lazy decode path for field 9.
      Object ref = userMainMac_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userMainMac_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string userMainMac = 9;</code>
     *
     * <pre>
     * 用户主打MAC ID
     * </pre>
     */
    public ByteString
        getUserMainMacBytes() {
      Object ref = userMainMac_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userMainMac_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string userId = 10;
    public static final int USERID_FIELD_NUMBER = 10;
    /**
     * String-or-bytes storage for field 10, which is set by tag 82.
     */
    private Object userId_;
    /**
     * <code>optional string userId = 10;</code>
     *
     * <pre>
     * 用户ID
     * </pre>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string userId = 10;</code>
     *
     * <pre>
     * 用户ID
     * </pre>
     */
    public String getUserId() {
      // The lazy decode path for field 10, the last field in the message.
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
    /**
     * <code>optional string userId = 10;</code>
     *
     * <pre>
     * 用户ID
     * </pre>
     */
    public ByteString
        getUserIdBytes() {
      // The lazy encode path for field 10; writeTo calls it last among the known fields.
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
     * Sets every field to its declared default: "" for strings and 0 for ints. It is called at the
     * start of parsing and once for the default instance; presence bits are left alone.
     */
    private void initFields() {
      userName_ = "";
      userPassword_ = "";
      headIndex_ = 0;
      code_ = 0;
      userOldPassword_ = "";
      userAddress_ = "";
      userStreet_ = "";
      userCommunity_ = "";
      userMainMac_ = "";
      userId_ = "";
    }
    /**
     * Cached answer for isInitialized: -1 means not yet computed, 0 means false, and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in field-number order, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before any bytes are written. The result is not used here, because
      // fields are written directly.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Goes through the bytes getter, which caches the encoded form, so a String set by the
        // builder is encoded once even across repeated writes.
        output.writeBytes(1, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUserPasswordBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeInt32 sign-extends negative values, so headIndex_ = -1 takes ten bytes after the
        // one-byte tag.
        output.writeInt32(3, headIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, code_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getUserOldPasswordBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getUserAddressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getUserStreetBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getUserCommunityBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getUserMainMacBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getUserIdBytes());
      }
      // Unknown fields go last, so known fields come out in field order and data from unrecognised
      // tags follows them.
      getUnknownFields().writeTo(output);
    }

    /**
     * The cached size is valid because no field changes after buildPartial returns, apart from
     * switching between String and ByteString forms that encode to the same bytes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the encoded size of each present field plus the unknown fields, then caches the total.
     * For example, a message with only userName = "ab" and headIndex = 300 has size 4 + 3 = 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts the tag, the length varint and the bytes. For userName = "ab"
        // that is 1 + 1 + 2 = 4.
        size += CodedOutputStream
          .computeBytesSize(1, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getUserPasswordBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // computeInt32Size counts a one-byte tag plus the varint: headIndex_ = 300 gives 1 + 2 =
        // 3, while any negative value gives 1 + 10 = 11.
        size += CodedOutputStream
          .computeInt32Size(3, headIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, code_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getUserOldPasswordBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getUserAddressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getUserStreetBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getUserCommunityBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getUserMainMacBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getUserIdBytes());
      }
      // Unknown fields are counted here because writeTo also emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version for Java serialization. The instance fields are not what gets
     * serialized, because writeReplace below substitutes another object.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of this message goes through the base class's replacement object rather
     * than this class's fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Malformed input throws InvalidProtocolBufferException. Missing fields never cause an error
     * here, because none is required.
     */
    public static PersonalSettingsReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PersonalSettingsReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The byte-array form of parseFrom; the whole array is read as a single message.
     */
    public static PersonalSettingsReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PersonalSettingsReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. To read several messages from one stream, use
     * parseDelimitedFrom.
     */
    public static PersonalSettingsReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PersonalSettingsReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes. It returns null if the stream is
     * already at its end before the prefix.
     */
    public static PersonalSettingsReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PersonalSettingsReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses from a stream the caller already holds, with no extension registry.
     */
    public static PersonalSettingsReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PersonalSettingsReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder with all presence bits cleared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder copies only the prototype's fields whose presence bits are set, plus its
     * unknown fields.
     */
    public static Builder newBuilder(PersonalSettingsReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * A builder that starts with this message's fields, so one field can be changed and the
     * message rebuilt.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The builder is attached to a parent builder, so its onChanged calls notify that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code protocol.PersonalSettingsReq}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:protocol.PersonalSettingsReq)
        PersonalSettingsReqOrBuilder {
      /**
       * The Builder reports the same descriptor as the message, so reflection treats both as one
       * message type.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsReq_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PersonalSettingsReq.class, Builder.class);
      }

      /**
       * Standalone builder with no parent; its field initializers start every value at the
       * default.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The check has an empty body: every field here is a string or an int, so there are no
       * nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its presence bit. super.clear also drops the
       * unknown fields.
       */
      public Builder clear() {
        super.clear();
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userPassword_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        headIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        userOldPassword_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        userAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        userStreet_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        userCommunity_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        userMainMac_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Copies this builder by building a partial message and merging it into a new builder.
       * Unknown fields come along as well.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsReq_descriptor;
      }

      public PersonalSettingsReq getDefaultInstanceForType() {
        return PersonalSettingsReq.getDefaultInstance();
      }

      /**
       * Because isInitialized always returns true for this type, build always succeeds and gives
       * the same result as buildPartial.
       */
      public PersonalSettingsReq build() {
        PersonalSettingsReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message, then copies every value whether or not its bit is set. Bits are
       * copied one at a time. For example, builder bits 0x005 give a result where only userName
       * and headIndex report as present, while other values keep their defaults.
       */
      public PersonalSettingsReq buildPartial() {
        PersonalSettingsReq result = new PersonalSettingsReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The String or ByteString reference is shared with the new message, not converted, so the
        // message keeps whichever form the builder last cached.
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userPassword_ = userPassword_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.headIndex_ = headIndex_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.userOldPassword_ = userOldPassword_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.userAddress_ = userAddress_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.userStreet_ = userStreet_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.userCommunity_ = userCommunity_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.userMainMac_ = userMainMac_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.userId_ = userId_;
        // Presence bits are assigned once, after all values have been copied.
        result.bitField0_ = to_bitField0_;
        // Tells the base builder a message was built from it; a later setter call then also calls
        // onChanged.
        onBuilt();
        return result;
      }

      /**
       * Messages of this type take the typed merge below. Any other Message goes to the base
       * class's reflection-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof PersonalSettingsReq) {
          return mergeFrom((PersonalSettingsReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields in other replace this builder's values, and absent ones leave them as they
       * are. Unknown fields are merged as well.
       */
      public Builder mergeFrom(PersonalSettingsReq other) {
        // Identity check: the default instance has no bits set and no unknown fields, so merging
        // it would change nothing.
        if (other == PersonalSettingsReq.getDefaultInstance()) return this;
        if (other.hasUserName()) {
          bitField0_ |= 0x00000001;
          // Copies the raw String or ByteString directly, so merging does no UTF-8 conversion.
          userName_ = other.userName_;
          onChanged();
        }
        if (other.hasUserPassword()) {
          bitField0_ |= 0x00000002;
          userPassword_ = other.userPassword_;
          onChanged();
        }
        if (other.hasHeadIndex()) {
          // Int fields are merged through their setters, which set the bit and call onChanged in
          // one step.
          setHeadIndex(other.getHeadIndex());
        }
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasUserOldPassword()) {
          bitField0_ |= 0x00000010;
          userOldPassword_ = other.userOldPassword_;
          onChanged();
        }
        if (other.hasUserAddress()) {
          bitField0_ |= 0x00000020;
          userAddress_ = other.userAddress_;
          onChanged();
        }
        if (other.hasUserStreet()) {
          bitField0_ |= 0x00000040;
          userStreet_ = other.userStreet_;
          onChanged();
        }
        if (other.hasUserCommunity()) {
          bitField0_ |= 0x00000080;
          userCommunity_ = other.userCommunity_;
          onChanged();
        }
        if (other.hasUserMainMac()) {
          bitField0_ |= 0x00000100;
          userMainMac_ = other.userMainMac_;
          onChanged();
        }
        if (other.hasUserId()) {
          bitField0_ |= 0x00000200;
          userId_ = other.userId_;
          onChanged();
        }
        // The two unknown-field sets are combined, so data from unrecognised tags in both is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * There are no required fields, so a builder in any state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges it. On failure, the finally block still merges
       * the fields parsed before the error, and then the exception reaches the caller.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PersonalSettingsReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Gets the partial message attached by the parsing constructor, so the finally block
          // below can merge it.
          parsedMessage = (PersonalSettingsReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          // A null message means parsing failed with nothing attached; the builder then stays
          // unchanged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, with the same layout as the message's: bit n - 1 for
       * field n.
       */
      private int bitField0_;

      // optional string userName = 1;
      private Object userName_ = "";
      /**
       * <code>optional string userName = 1;</code>
       *
       * <pre>
       * 用户昵称 
       * </pre>
       */
      public boolean hasUserName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string userName = 1;</code>
       *
       * <pre>
       * 用户昵称 
       * </pre>
       */
      public String getUserName() {
        // Unlike the message's getter, this caches the decoded String even when the bytes are not
        // valid UTF-8. After that, getUserNameBytes encodes the decoded text rather than returning
        // the original bytes.
        Object ref = userName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string userName = 1;</code>
       *
       * <pre>
       * 用户昵称 
       * </pre>
       */
      public ByteString
          getUserNameBytes() {
        // Encodes a cached String to UTF-8 and stores the bytes, so buildPartial passes the
        // encoded form to the message.
        Object ref = userName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string userName = 1;</code>
       *
       * <pre>
       * 用户昵称 
       * </pre>
       */
      public Builder setUserName(
          String value) {
        // Null is rejected with NullPointerException before any state changes; to unset the field,
        // call clearUserName.
        if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set even for "". For example, setUserName("") makes hasUserName true, and writeTo
  // then emits tag 10 with length 0, two bytes in all.
  bitField0_ |= 0x00000001;
        userName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string userName = 1;</code>
       *
       * <pre>
       * 用户昵称 
       * </pre>
       */
      public Builder clearUserName() {
        // Clears the bit and restores the default instance's value, which initFields sets to "".
        bitField0_ = (bitField0_ & ~0x00000001);
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string userName = 1;</code>
       *
       * <pre>
       * 用户昵称 
       * </pre>
       */
      public Builder setUserNameBytes(
          ByteString value) {
        // Stores the bytes without checking them for UTF-8; they are decoded only when getUserName
        // is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userName_ = value;
        onChanged();
        return this;
      }

      // optional string userPassword = 2;
      private Object userPassword_ = "";
      /**
       * <code>optional string userPassword = 2;</code>
       *
       * <pre>
       * 用户密码 
       * </pre>
       */
      public boolean hasUserPassword() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string userPassword = 2;</code>
       *
       * <pre>
       * 用户密码 
       * </pre>
       */
      public String getUserPassword() {
        // Caches the decoded String for field 2 without checking UTF-8 validity.
        Object ref = userPassword_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userPassword_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string userPassword = 2;</code>
       *
       * <pre>
       * 用户密码 
       * </pre>
       */
      public ByteString
          getUserPasswordBytes() {
        Object ref = userPassword_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userPassword_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string userPassword = 2;</code>
       *
       * <pre>
       * 用户密码 
       * </pre>
       */
      public Builder setUserPassword(
          String value) {
        // Rejects null. The bit is set even for an empty password string, so the field is still
        // written.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userPassword_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string userPassword = 2;</code>
       *
       * <pre>
       * 用户密码 
       * </pre>
       */
      public Builder clearUserPassword() {
        // Unsets field 2 and restores its default "".
        bitField0_ = (bitField0_ & ~0x00000002);
        userPassword_ = getDefaultInstance().getUserPassword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string userPassword = 2;</code>
       *
       * <pre>
       * 用户密码 
       * </pre>
       */
      public Builder setUserPasswordBytes(
          ByteString value) {
        // Stores raw bytes for field 2, unchecked, with decoding deferred.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userPassword_ = value;
        onChanged();
        return this;
      }

      // optional int32 headIndex = 3;
      private int headIndex_ ;
      /**
       * <code>optional int32 headIndex = 3;</code>
       *
       * <pre>
       * 用户头像
       * </pre>
       */
      public boolean hasHeadIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 headIndex = 3;</code>
       *
       * <pre>
       * 用户头像
       * </pre>
       */
      public int getHeadIndex() {
        return headIndex_;
      }
      /**
       * <code>optional int32 headIndex = 3;</code>
       *
       * <pre>
       * 用户头像
       * </pre>
       */
      public Builder setHeadIndex(int value) {
        // Takes any int, including negative values, which later cost ten varint bytes on the wire.
        bitField0_ |= 0x00000004;
        headIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 headIndex = 3;</code>
       *
       * <pre>
       * 用户头像
       * </pre>
       */
      public Builder clearHeadIndex() {
        // Resets to 0 and clears bit 0x4, so a built message reports the field as absent.
        bitField0_ = (bitField0_ & ~0x00000004);
        headIndex_ = 0;
        onChanged();
        return this;
      }

      // optional int32 code = 4;
      private int code_ ;
      /**
       * <code>optional int32 code = 4;</code>
       *
       * <pre>
       * 验证信息
       * </pre>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 code = 4;</code>
       *
       * <pre>
       * 验证信息
       * </pre>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional int32 code = 4;</code>
       *
       * <pre>
       * 验证信息
       * </pre>
       */
      public Builder setCode(int value) {
        // Takes any int and sets bit 0x8, so the value is written even when it is 0.
        bitField0_ |= 0x00000008;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 code = 4;</code>
       *
       * <pre>
       * 验证信息
       * </pre>
       */
      public Builder clearCode() {
        // Clears bit 0x8 and resets the value to 0.
        bitField0_ = (bitField0_ & ~0x00000008);
        code_ = 0;
        onChanged();
        return this;
      }

      // optional string userOldPassword = 5;
      private Object userOldPassword_ = "";
      /**
       * <code>optional string userOldPassword = 5;</code>
       *
       * <pre>
       * 用户原密码 
       * </pre>
       */
      public boolean hasUserOldPassword() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string userOldPassword = 5;</code>
       *
       * <pre>
       * 用户原密码 
       * </pre>
       */
      public String getUserOldPassword() {
        // Caches the decoded String for field 5, whatever its byte content.
        Object ref = userOldPassword_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userOldPassword_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string userOldPassword = 5;</code>
       *
       * <pre>
       * 用户原密码 
       * </pre>
       */
      public ByteString
          getUserOldPasswordBytes() {
        Object ref = userOldPassword_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userOldPassword_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string userOldPassword = 5;</code>
       *
       * <pre>
       * 用户原密码 
       * </pre>
       */
      public Builder setUserOldPassword(
          String value) {
        // Rejects null; otherwise it sets bit 0x10 and stores the String as given.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        userOldPassword_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string userOldPassword = 5;</code>
       *
       * <pre>
       * 用户原密码 
       * </pre>
       */
      public Builder clearUserOldPassword() {
        // Unsets field 5 and restores its default "".
        bitField0_ = (bitField0_ & ~0x00000010);
        userOldPassword_ = getDefaultInstance().getUserOldPassword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string userOldPassword = 5;</code>
       *
       * <pre>
       * 用户原密码 
       * </pre>
       */
      public Builder setUserOldPasswordBytes(
          ByteString value) {
        // Stores raw bytes for field 5 with no UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        userOldPassword_ = value;
        onChanged();
        return this;
      }

      // optional string userAddress = 6;
      private Object userAddress_ = "";
      /**
       * <code>optional string userAddress = 6;</code>
       *
       * <pre>
       * 用户地址
       * </pre>
       */
      public boolean hasUserAddress() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string userAddress = 6;</code>
       *
       * <pre>
       * 用户地址
       * </pre>
       */
      public String getUserAddress() {
        // Decodes and caches field 6 as a String.
        Object ref = userAddress_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string userAddress = 6;</code>
       *
       * <pre>
       * 用户地址
       * </pre>
       */
      public ByteString
          getUserAddressBytes() {
        Object ref = userAddress_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userAddress_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string userAddress = 6;</code>
       *
       * <pre>
       * 用户地址
       * </pre>
       */
      public Builder setUserAddress(
          String value) {
        // Rejects null; otherwise it sets bit 0x20 and stores the value.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        userAddress_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string userAddress = 6;</code>
       *
       * <pre>
       * 用户地址
       * </pre>
       */
      public Builder clearUserAddress() {
        // Unsets field 6 and restores its default "".
        bitField0_ = (bitField0_ & ~0x00000020);
        userAddress_ = getDefaultInstance().getUserAddress();
        onChanged();
        return this;
      }
      /**
       * <code>optional string userAddress = 6;</code>
       *
       * <pre>
       * 用户地址
       * </pre>
       */
      public Builder setUserAddressBytes(
          ByteString value) {
        // Stores raw bytes for field 6, unchecked.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        userAddress_ = value;
        onChanged();
        return this;
      }

      // optional string userStreet = 7;
      private Object userStreet_ = "";
      /**
       * <code>optional string userStreet = 7;</code>
       *
       * <pre>
       * 用户地址 街道
       * </pre>
       */
      public boolean hasUserStreet() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string userStreet = 7;</code>
       *
       * <pre>
       * 用户地址 街道
       * </pre>
       */
      public String getUserStreet() {
        // Decodes and caches field 7 as a String.
        Object ref = userStreet_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userStreet_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string userStreet = 7;</code>
       *
       * <pre>
       * 用户地址 街道
       * </pre>
       */
      public ByteString
          getUserStreetBytes() {
        Object ref = userStreet_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userStreet_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string userStreet = 7;</code>
       *
       * <pre>
       * 用户地址 街道
       * </pre>
       */
      public Builder setUserStreet(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x40 only after the null check has passed.
  bitField0_ |= 0x00000040;
        userStreet_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string userStreet = 7;</code>
       *
       * <pre>
       * 用户地址 街道
       * </pre>
       */
      public Builder clearUserStreet() {
        // Unsets field 7 and restores its default "".
        bitField0_ = (bitField0_ & ~0x00000040);
        userStreet_ = getDefaultInstance().getUserStreet();
        onChanged();
        return this;
      }
      /**
       * <code>optional string userStreet = 7;</code>
       *
       * <pre>
       * 用户地址 街道
       * </pre>
       */
      public Builder setUserStreetBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        userStreet_ = value;
        onChanged();
        return this;
      }

      // optional string userCommunity = 8;
      private Object userCommunity_ = "";
      /**
       * <code>optional string userCommunity = 8;</code>
       *
       * <pre>
       * 用户地址 小区号
       * </pre>
       */
      public boolean hasUserCommunity() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string userCommunity = 8;</code>
       *
       * <pre>
       * 用户地址 小区号
       * </pre>
       */
      public String getUserCommunity() {
        // Decodes and caches field 8 as a String.
        Object ref = userCommunity_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userCommunity_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string userCommunity = 8;</code>
       *
       * <pre>
       * 用户地址 小区号
       * </pre>
       */
      public ByteString
          getUserCommunityBytes() {
        Object ref = userCommunity_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userCommunity_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string userCommunity = 8;</code>
       *
       * <pre>
       * 用户地址 小区号
       * </pre>
       */
      public Builder setUserCommunity(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x80 once the value is known to be non-null.
  bitField0_ |= 0x00000080;
        userCommunity_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string userCommunity = 8;</code>
       *
       * <pre>
       * 用户地址 小区号
       * </pre>
       */
      public Builder clearUserCommunity() {
        // Unsets field 8 and restores its default "".
        bitField0_ = (bitField0_ & ~0x00000080);
        userCommunity_ = getDefaultInstance().getUserCommunity();
        onChanged();
        return this;
      }
      /**
       * <code>optional string userCommunity = 8;</code>
       *
       * <pre>
       * 用户地址 小区号
       * </pre>
       */
      public Builder setUserCommunityBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        userCommunity_ = value;
        onChanged();
        return this;
      }

      // optional string userMainMac = 9;
      private Object userMainMac_ = "";
      /**
       * <code>optional string userMainMac = 9;</code>
       *
       * <pre>
       * 用户主打MAC ID
       * </pre>
       */
      public boolean hasUserMainMac() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string userMainMac = 9;</code>
       *
       * <pre>
       * 用户主打MAC ID
       * </pre>
       */
      public String getUserMainMac() {
        // Decodes and caches field 9 as a String.
        Object ref = userMainMac_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userMainMac_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string userMainMac = 9;</code>
       *
       * <pre>
       * 用户主打MAC ID
       * </pre>
       */
      public ByteString
          getUserMainMacBytes() {
        Object ref = userMainMac_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userMainMac_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string userMainMac = 9;</code>
       *
       * <pre>
       * 用户主打MAC ID
       * </pre>
       */
      public Builder setUserMainMac(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x100 once the value is known to be non-null.
  bitField0_ |= 0x00000100;
        userMainMac_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string userMainMac = 9;</code>
       *
       * <pre>
       * 用户主打MAC ID
       * </pre>
       */
      public Builder clearUserMainMac() {
        // Unsets field 9 and restores its default "".
        bitField0_ = (bitField0_ & ~0x00000100);
        userMainMac_ = getDefaultInstance().getUserMainMac();
        onChanged();
        return this;
      }
      /**
       * <code>optional string userMainMac = 9;</code>
       *
       * <pre>
       * 用户主打MAC ID
       * </pre>
       */
      public Builder setUserMainMacBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        userMainMac_ = value;
        onChanged();
        return this;
      }

      // optional string userId = 10;
      private Object userId_ = "";
      /**
       * <code>optional string userId = 10;</code>
       *
       * <pre>
       * 用户ID
       * </pre>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string userId = 10;</code>
       *
       * <pre>
       * 用户ID
       * </pre>
       */
      public String getUserId() {
        // Decodes and caches field 10 as a String.
        Object ref = userId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string userId = 10;</code>
       *
       * <pre>
       * 用户ID
       * </pre>
       */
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
       * <code>optional string userId = 10;</code>
       *
       * <pre>
       * 用户ID
       * </pre>
       */
      public Builder setUserId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x200 once the value is known to be non-null.
  bitField0_ |= 0x00000200;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string userId = 10;</code>
       *
       * <pre>
       * 用户ID
       * </pre>
       */
      public Builder clearUserId() {
        // Unsets field 10 and restores its default "".
        bitField0_ = (bitField0_ & ~0x00000200);
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string userId = 10;</code>
       *
       * <pre>
       * 用户ID
       * </pre>
       */
      public Builder setUserIdBytes(
          ByteString value) {
        // Stores raw bytes for field 10 unchecked, as the other bytes setters do.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        userId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:protocol.PersonalSettingsReq)
    }

    static {
      // The default instance is created once, when the class loads. initFields has to follow,
      // because the noInit constructor leaves every field null.
      defaultInstance = new PersonalSettingsReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:protocol.PersonalSettingsReq)
  }

  /**
   * Read-only view shared by PersonalSettingsRsp and its Builder, covering the two required enum
   * fields.
   */
  public interface PersonalSettingsRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:protocol.PersonalSettingsRsp)
      MessageOrBuilder {

    // required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;
    /**
     * <code>required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;</code>
     */
    boolean hasResultCode();
    /**
     * <code>required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;</code>
     */
    PersonalSettingsRsp.ResultCode getResultCode();

    // required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;
    /**
     * <code>required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;</code>
     */
    boolean hasChangeType();
    /**
     * <code>required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;</code>
     */
    PersonalSettingsRsp.ChangeType getChangeType();
  }
  /**
   * Protobuf type {@code protocol.PersonalSettingsRsp}
   */
  public static final class PersonalSettingsRsp extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:protocol.PersonalSettingsRsp)
      PersonalSettingsRspOrBuilder {
    // Use PersonalSettingsRsp.newBuilder() to construct.
    private PersonalSettingsRsp(GeneratedMessage.Builder<?> builder) {
      // Fields are assigned by Builder.buildPartial after the base constructor has taken over the
      // builder's state.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; initFields in the static block gives it SUCCESS and
     * NAME, with no bits set.
     */
    private PersonalSettingsRsp(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty response. It is not initialized in the required-field sense, because neither
     * bit is set.
     */
    private static final PersonalSettingsRsp defaultInstance;
    public static PersonalSettingsRsp getDefaultInstance() {
      return defaultInstance;
    }

    public PersonalSettingsRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor for the response. It accepts input that lacks either required field; the
     * completeness check happens later, in isInitialized.
     */
    private PersonalSettingsRsp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so an absent field reads as SUCCESS or NAME instead of null.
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
            // Tag 8 = (1 << 3) | 0, a varint. valueOf returns null for any number outside 0 to 3.
            // For example, a raw value of 7 is kept as unknown varint field 1: hasResultCode stays
            // false, isInitialized fails, and writeTo re-emits the 7 through the unknown fields.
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
            // Tag 16 = (2 << 3) | 0. An unrecognised number is handled as for resultCode, but as
            // unknown field 2.
            case 16: {
              int rawValue = input.readEnum();
              ChangeType value = ChangeType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                changeType_ = value;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial response so Builder.mergeFrom can keep what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit, so the unknown fields are stored even when parsing failed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the second message type of the file descriptor, which the outer static initializer
      // stores.
      return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsRsp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PersonalSettingsRsp.class, Builder.class);
    }

    /**
     * AbstractParser's parseFrom variants call isInitialized after parsing and throw
     * InvalidProtocolBufferException when either required field is missing. parsePartialFrom skips
     * that check.
     */
    public static Parser<PersonalSettingsRsp> PARSER =
        new AbstractParser<PersonalSettingsRsp>() {
      public PersonalSettingsRsp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PersonalSettingsRsp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PersonalSettingsRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code protocol.PersonalSettingsRsp.ResultCode}
     */
    public enum ResultCode
        implements ProtocolMessageEnum {
      /**
       * <code>SUCCESS = 0;</code>
       */
      SUCCESS(0, 0),
      /**
       * <code>FAIL = 1;</code>
       */
      FAIL(1, 1),
      /**
       * <code>OLDPASSWORDWRONG = 2;</code>
       */
      OLDPASSWORDWRONG(2, 2),
      /**
       * <code>CODEWRONG = 3;</code>
       */
      CODEWRONG(3, 3),
      ;

      /**
       * <code>SUCCESS = 0;</code>
       */
      public static final int SUCCESS_VALUE = 0;
      /**
       * <code>FAIL = 1;</code>
       */
      public static final int FAIL_VALUE = 1;
      /**
       * <code>OLDPASSWORDWRONG = 2;</code>
       */
      public static final int OLDPASSWORDWRONG_VALUE = 2;
      /**
       * <code>CODEWRONG = 3;</code>
       */
      public static final int CODEWRONG_VALUE = 3;


      /**
       * Returns the wire number, which is the second constructor argument, as opposed to the
       * declaration index.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant. It returns null for any number other than 0 to 3, and
       * the parser relies on that null to route the value into unknown fields.
       */
      public static ResultCode valueOf(int value) {
        switch (value) {
          case 0: return SUCCESS;
          case 1: return FAIL;
          case 2: return OLDPASSWORDWRONG;
          case 3: return CODEWRONG;
          default: return null;
        }
      }

      /**
       * Gives protobuf internals a number-to-constant lookup that uses the same valueOf rules.
       */
      public static Internal.EnumLiteMap<ResultCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<ResultCode>
          internalValueMap =
            new Internal.EnumLiteMap<ResultCode>() {
              public ResultCode findValueByNumber(int number) {
                return ResultCode.valueOf(number);
              }
            };

      /**
       * Looks up the descriptor by declaration index, not by wire number. The two coincide here,
       * both running 0 to 3.
       */
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * ResultCode is the response descriptor's enum type at position 0; ChangeType uses position
       * 1, so that order has to match the descriptor.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return PersonalSettingsRsp.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Caches the constants in declaration order, so valueOf(EnumValueDescriptor) can index the
       * array directly.
       */
      private static final ResultCode[] VALUES = values();

      /**
       * A descriptor from another enum type is rejected with IllegalArgumentException; otherwise
       * its index selects the constant from VALUES.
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

      /**
       * index is the position among the constants and value is the wire number. For example,
       * CODEWRONG(3, 3) has both equal to 3.
       */
      private ResultCode(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:protocol.PersonalSettingsRsp.ResultCode)
    }

    /**
     * Protobuf enum {@code protocol.PersonalSettingsRsp.ChangeType}
     */
    public enum ChangeType
        implements ProtocolMessageEnum {
      /**
       * <code>NAME = 0;</code>
       */
      NAME(0, 0),
      /**
       * <code>PASSWORD = 1;</code>
       */
      PASSWORD(1, 1),
      /**
       * <code>ADDRESS = 2;</code>
       */
      ADDRESS(2, 2),
      /**
       * <code>MAINMAC = 3;</code>
       */
      MAINMAC(3, 3),
      ;

      /**
       * <code>NAME = 0;</code>
       */
      public static final int NAME_VALUE = 0;
      /**
       * <code>PASSWORD = 1;</code>
       */
      public static final int PASSWORD_VALUE = 1;
      /**
       * <code>ADDRESS = 2;</code>
       */
      public static final int ADDRESS_VALUE = 2;
      /**
       * <code>MAINMAC = 3;</code>
       */
      public static final int MAINMAC_VALUE = 3;


      /**
       * Returns the number written to the wire for field 2.
       */
      public final int getNumber() { return value; }

      /**
       * Maps 0 to 3 to the four constants and any other number to null; the parser then stores
       * that number as unknown field 2.
       */
      public static ChangeType valueOf(int value) {
        switch (value) {
          case 0: return NAME;
          case 1: return PASSWORD;
          case 2: return ADDRESS;
          case 3: return MAINMAC;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ChangeType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<ChangeType>
          internalValueMap =
            new Internal.EnumLiteMap<ChangeType>() {
              public ChangeType findValueByNumber(int number) {
                return ChangeType.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 1 among the response's enum types, the one after ResultCode.
        return PersonalSettingsRsp.getDescriptor().getEnumTypes().get(1);
      }

      private static final ChangeType[] VALUES = values();

      /**
       * Checks that the descriptor belongs to this enum type, then takes its index into VALUES.
       */
      public static ChangeType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private ChangeType(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:protocol.PersonalSettingsRsp.ChangeType)
    }

    /**
     * Bit 0x1 marks resultCode as present and bit 0x2 marks changeType. isInitialized needs both.
     */
    private int bitField0_;
    // required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private ResultCode resultCode_;
    /**
     * <code>required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;</code>
     */
    public boolean hasResultCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;</code>
     */
    public ResultCode getResultCode() {
      // Returns SUCCESS when the field is absent, so only hasResultCode can tell a missing result
      // from a successful one.
      return resultCode_;
    }

    // required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;
    public static final int CHANGETYPE_FIELD_NUMBER = 2;
    private ChangeType changeType_;
    /**
     * <code>required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;</code>
     */
    public boolean hasChangeType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;</code>
     */
    public ChangeType getChangeType() {
      // Returns NAME when the field is absent; check hasChangeType to tell the two apart.
      return changeType_;
    }

    /**
     * Defaults are the enum values numbered 0. Presence bits are not touched.
     */
    private void initFields() {
      resultCode_ = ResultCode.SUCCESS;
      changeType_ = ChangeType.NAME;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Returns false as soon as either required bit is missing, and caches 0 so later calls return
     * at once.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasResultCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasChangeType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The presence checks still matter even though both fields are required, because buildPartial
     * and parsePartialFrom can produce responses without them.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the enum's wire number from getNumber, not its declaration index.
        output.writeEnum(1, resultCode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, changeType_.getNumber());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each enum field costs one tag byte plus its varint. For example, resultCode =
     * OLDPASSWORDWRONG is computeEnumSize(1, 2) = 2, so a response with both fields set takes 4
     * bytes before unknown fields.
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
          .computeEnumSize(2, changeType_.getNumber());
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
     * Throws InvalidProtocolBufferException when either required field is missing after parsing,
     * as well as when the bytes are malformed.
     */
    public static PersonalSettingsRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PersonalSettingsRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PersonalSettingsRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PersonalSettingsRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PersonalSettingsRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PersonalSettingsRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed response and applies the same required-field check. It returns
     * null if the stream is already at its end.
     */
    public static PersonalSettingsRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PersonalSettingsRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PersonalSettingsRsp parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PersonalSettingsRsp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields through the typed mergeFrom.
     */
    public static Builder newBuilder(PersonalSettingsRsp prototype) {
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
     * Protobuf type {@code protocol.PersonalSettingsRsp}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:protocol.PersonalSettingsRsp)
        PersonalSettingsRspOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsRsp_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PersonalSettingsRsp.class, Builder.class);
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
       * Restores SUCCESS and NAME and clears both bits, so a build right after clear throws until
       * both fields are set again.
       */
      public Builder clear() {
        super.clear();
        resultCode_ = ResultCode.SUCCESS;
        bitField0_ = (bitField0_ & ~0x00000001);
        changeType_ = ChangeType.NAME;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Uses buildPartial rather than build, so a builder with missing required fields can still
       * be copied.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return PersonalSettingsMsg.internal_static_protocol_PersonalSettingsRsp_descriptor;
      }

      public PersonalSettingsRsp getDefaultInstanceForType() {
        return PersonalSettingsRsp.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when either resultCode or changeType was never set;
       * buildPartial returns the incomplete response instead.
       */
      public PersonalSettingsRsp build() {
        PersonalSettingsRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and only the bits that are set, so missing required fields remain
       * detectable on the result.
       */
      public PersonalSettingsRsp buildPartial() {
        PersonalSettingsRsp result = new PersonalSettingsRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resultCode_ = resultCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.changeType_ = changeType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed responses take the merge below; any other Message type is merged field by field
       * through reflection in the base class.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof PersonalSettingsRsp) {
          return mergeFrom((PersonalSettingsRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges through the setters, so each present field sets its bit and calls onChanged.
       * Unknown fields from other are added afterwards.
       */
      public Builder mergeFrom(PersonalSettingsRsp other) {
        if (other == PersonalSettingsRsp.getDefaultInstance()) return this;
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (other.hasChangeType()) {
          setChangeType(other.getChangeType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Mirrors the message's required-field check without caching, since a builder can still
       * change.
       */
      public final boolean isInitialized() {
        if (!hasResultCode()) {
          
          return false;
        }
        if (!hasChangeType()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed before a failure and then rethrows the exception. Required
       * fields are not checked here.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PersonalSettingsRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PersonalSettingsRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;
      private ResultCode resultCode_ = ResultCode.SUCCESS;
      /**
       * <code>required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;</code>
       */
      public boolean hasResultCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;</code>
       */
      public ResultCode getResultCode() {
        return resultCode_;
      }
      /**
       * <code>required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;</code>
       */
      public Builder setResultCode(ResultCode value) {
        // Rejects null, which also means a response can never hold a null result.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        resultCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .protocol.PersonalSettingsRsp.ResultCode resultCode = 1;</code>
       */
      public Builder clearResultCode() {
        // Clears the bit and restores SUCCESS; build then fails until the field is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        resultCode_ = ResultCode.SUCCESS;
        onChanged();
        return this;
      }

      // required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;
      private ChangeType changeType_ = ChangeType.NAME;
      /**
       * <code>required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;</code>
       */
      public boolean hasChangeType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;</code>
       */
      public ChangeType getChangeType() {
        return changeType_;
      }
      /**
       * <code>required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;</code>
       */
      public Builder setChangeType(ChangeType value) {
        // Rejects null, then sets bit 0x2, which build requires.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        changeType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .protocol.PersonalSettingsRsp.ChangeType changeType = 2;</code>
       */
      public Builder clearChangeType() {
        // Clears bit 0x2 and restores NAME.
        bitField0_ = (bitField0_ & ~0x00000002);
        changeType_ = ChangeType.NAME;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:protocol.PersonalSettingsRsp)
    }

    static {
      // Creates the shared empty response when the class loads, with both enum fields at their
      // number-0 defaults.
      defaultInstance = new PersonalSettingsRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:protocol.PersonalSettingsRsp)
  }

  /**
   * These descriptor fields and the accessor tables below start out null. The assigner in the
   * static initializer sets each of them once, and both message classes read them from then on.
   */
  private static Descriptors.Descriptor
    internal_static_protocol_PersonalSettingsReq_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_protocol_PersonalSettingsReq_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_protocol_PersonalSettingsRsp_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_protocol_PersonalSettingsRsp_fieldAccessorTable;

  /**
   * Returns the file descriptor built by the static initializer below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // String literals that join into the serialized file descriptor;
    // internalBuildGeneratedFileFrom reads them as bytes. Editing them by hand changes the schema
    // that reflection sees.
    String[] descriptorData = {
      "\n\031PersonalSettingsMsg.proto\022\010protocol\"\334\001" +
      "\n\023PersonalSettingsReq\022\020\n\010userName\030\001 \001(\t\022" +
      "\024\n\014userPassword\030\002 \001(\t\022\021\n\theadIndex\030\003 \001(\005" +
      "\022\014\n\004code\030\004 \001(\005\022\027\n\017userOldPassword\030\005 \001(\t\022" +
      "\023\n\013userAddress\030\006 \001(\t\022\022\n\nuserStreet\030\007 \001(\t" +
      "\022\025\n\ruserCommunity\030\010 \001(\t\022\023\n\013userMainMac\030\t" +
      " \001(\t\022\016\n\006userId\030\n \001(\t\"\233\002\n\023PersonalSettings" +
      "Rsp\022<\n\nresultCode\030\001 \002(\0162(.protocol.Perso" +
      "nalSettingsRsp.ResultCode\022<\n\nchangeType\030" +
      "\002 \002(\0162(.protocol.PersonalSettingsRsp.Cha" +
      "ngeType\"H\n\nResultCode\022\013\n\007SUCCESS\020\000\022\010\n\004FA" +
      "IL\020\001\022\024\n\020OLDPASSWORDWRONG\020\002\022\r\n\tCODEWRONG\020" +
      "\003\">\n\nChangeType\022\010\n\004NAME\020\000\022\014\n\010PASSWORD\020\001\022" +
      "\013\n\007ADDRESS\020\002\022\013\n\007MAINMAC\020\003B\016\n\014protocol.Ms" +
      "g"
    };
    // Callback run once the file descriptor is built; it fills in the static descriptor and
    // accessor-table fields above.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // The request is the file's message type at position 0; the response at position 1 is
          // used below.
          internal_static_protocol_PersonalSettingsReq_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names map each descriptor field, in field-number order, to its hasX, getX and setX
          // accessors; the order has to follow the field numbers.
          internal_static_protocol_PersonalSettingsReq_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_protocol_PersonalSettingsReq_descriptor,
              new String[] { "UserName", "UserPassword", "HeadIndex", "Code", "UserOldPassword", "UserAddress", "UserStreet", "UserCommunity", "UserMainMac", "UserId", });
          // Position 1 in the file's message types is the response descriptor.
          internal_static_protocol_PersonalSettingsRsp_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_protocol_PersonalSettingsRsp_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_protocol_PersonalSettingsRsp_descriptor,
              new String[] { "ResultCode", "ChangeType", });
          // Returning null means there is no extension registry to fill, since neither message
          // declares extensions.
          return null;
        }
      };
    // Builds the file descriptor from the joined strings with no dependency files, then runs the
    // assigner.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
