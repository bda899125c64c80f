/*
 * Defines the GroupItem protocol buffers message, whose one optional string field groupId names a
 * group, together with its Builder and the descriptor setup. Callers set groupId on a Builder, and
 * build copies it and its presence bit into an unchangeable GroupItem. PARSER turns wire bytes
 * back into a GroupItem, keeping any fields it does not know. The static initializer at the end
 * sets the descriptor and accessor table that the reflection-based methods need.
 */
package protocol.Data;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class only; it cannot be instantiated.
 */
public final class GroupData
{
  /**
   * Null until the assigner in the static initializer sets them.
   */
  private static Descriptors.Descriptor internal_static_protocol_GroupItem_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_protocol_GroupItem_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  private GroupData()
  {}

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  /**
   * An unchangeable message holding one optional string, groupId.
   */
  public static final class GroupItem extends GeneratedMessage
    implements GroupData.GroupItemOrBuilder
  {
    /**
     * The empty message, with groupId unset; it is built in the static block below.
     */
    private static final GroupItem defaultInstance;
    /**
     * Fields with tags this type does not know, kept so writeTo can emit them again.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Every parseFrom overload goes through this parser, which just runs the stream constructor.
     */
    public static Parser<GroupItem> PARSER = new AbstractParser<GroupItem>()
    {
      public GroupItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new GroupItem(input, extensionRegistry);
      }
    };
    /**
     * Bit 1 records whether groupId was present; hasGroupId and writeTo test it.
     */
    private int bitField0_;
    public static final int GROUPID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, converted on demand by the getters.
     */
    private Object groupId_;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    private GroupItem(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the static block then calls initFields on it.
     */
    private GroupItem(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static GroupItem getDefaultInstance()
    {
      return defaultInstance;
    }

    public GroupItem getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return GroupData.internal_static_protocol_GroupItem_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return GroupData.internal_static_protocol_GroupItem_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupItem.class, Builder.class);
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    public static Builder newBuilder(GroupItem prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
      return newBuilder(this);
    }

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      return new Builder(parent);
    }

    /**
     * Reads tags until the end of input, filling groupId and keeping unknown fields.
     */
    private GroupItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Sets the empty-string default first, so a message without groupId reads as an empty
      // string.
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // 10 is (1<<3)|2: field 1, length-delimited. The raw bytes are stored, and decoding
          // waits until first read.
          case 10:
            this.bitField0_ |= 1;
            this.groupId_ = input.readBytes();
            break;
          default:
            // Fields with unknown tags are kept; a false return, on an end-group tag, stops the
            // loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches the partly read message so Builder.mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on failure as well, so an unfinished message is still complete enough to be merged.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public Parser<GroupItem> getParserForType()
    {
      return PARSER;
    }

    public boolean hasGroupId()
    {
      // Tests presence: a groupId explicitly set to an empty string reports true.
      return (0x1 & this.bitField0_) == 1;
    }

    /**
     * Keeps the decoded String only when the bytes are valid UTF-8; otherwise it decodes again on
     * every call and leaves the bytes untouched.
     */
    public String getGroupId()
    {
      Object ref = this.groupId_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.groupId_ = str;
      return str;
    }

    /**
     * Encodes a held String once and keeps the bytes for later serialization.
     */
    public ByteString getGroupIdBytes()
    {
      Object ref = this.groupId_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.groupId_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    private void initFields()
    {
      this.groupId_ = "";
    }

    /**
     * groupId is optional, so every GroupItem counts as initialized.
     */
    public final boolean isInitialized()
    {
      return true;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Computes and stores the size first; then groupId is written only when bit 1 is set,
      // followed by the unknown fields.
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1)
        output.writeBytes(1, getGroupIdBytes());
      getUnknownFields().writeTo(output);
    }

    /**
     * Example: groupId "g7" gives 1 tag byte, 1 length byte and 2 data bytes, a total of 4; an
     * unset groupId adds nothing.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      if ((0x1 & this.bitField0_) == 1)
        size += CodedOutputStream.computeBytesSize(1, getGroupIdBytes());
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom throws InvalidProtocolBufferException on malformed data; the stream form can
     * also throw IOException.
     */
    public static GroupItem parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return (GroupItem)PARSER.parseFrom(data);
    }

    public static GroupItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return (GroupItem)PARSER.parseFrom(data);
    }

    public static GroupItem parseFrom(InputStream input)
      throws IOException
    {
      return (GroupItem)PARSER.parseFrom(input);
    }

    static
    {
      defaultInstance = new GroupItem(true);
      defaultInstance.initFields();
    }

    /**
     * The changeable counterpart of GroupItem, with the same storage and presence bit.
     */
    public static final class Builder extends GeneratedMessage.Builder<GroupData.GroupItem.Builder>
      implements GroupData.GroupItemOrBuilder
    {
      private int bitField0_;
      private Object groupId_ = "";

      public static final Descriptors.Descriptor getDescriptor()
      {
        return GroupData.internal_static_protocol_GroupItem_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return GroupData.internal_static_protocol_GroupItem_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupData.GroupItem.class, Builder.class);
      }

      private Builder()
      {
      }

      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
      }

      private static Builder create()
      {
        return new Builder();
      }

      /**
       * Restores the empty string and clears bit 1.
       */
      public Builder clear()
      {
        super.clear();
        this.groupId_ = "";
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        return this;
      }

      /**
       * Copies through buildPartial and merge, so the clone shares no changeable state.
       */
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return GroupData.internal_static_protocol_GroupItem_descriptor;
      }

      public GroupData.GroupItem getDefaultInstanceForType()
      {
        return GroupData.GroupItem.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so this never throws.
       */
      public GroupData.GroupItem build()
      {
        GroupData.GroupItem result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }

      /**
       * Copies the reference as is and keeps only bit 1 of the presence bits; the builder can
       * still be used afterwards.
       */
      public GroupData.GroupItem buildPartial()
      {
        GroupData.GroupItem result = new GroupData.GroupItem(this);
        result.groupId_ = this.groupId_;
        result.bitField0_ = this.bitField0_ & 0x1;
        onBuilt();
        return result;
      }

      /**
       * A GroupItem goes to the typed merge; other message types use the reflection-based merge in
       * the superclass.
       */
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof GroupData.GroupItem))
        {
          return mergeFrom((GroupData.GroupItem)other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Overwrites groupId only when other has it set, copying whichever form other holds; the
       * default instance has nothing set, so it returns early.
       */
      public Builder mergeFrom(GroupData.GroupItem other)
      {
        if (other == GroupData.GroupItem.getDefaultInstance())
          return this;
        if (other.hasGroupId())
        {
          this.bitField0_ |= 1;
          this.groupId_ = other.groupId_;
          onChanged();
        }
        // Adds other's unknown fields to this builder's instead of replacing them.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        GroupData.GroupItem parsedMessage = null;
        try
        {
          parsedMessage = (GroupData.GroupItem)GroupData.GroupItem.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          // Takes the partly read message from the exception; finally merges it before rethrowing,
          // so fields read before the error survive.
          parsedMessage = (GroupData.GroupItem)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public boolean hasGroupId()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      /**
       * Decodes and keeps the String without checking that the bytes are valid UTF-8.
       */
      public String getGroupId()
      {
        Object ref = this.groupId_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.groupId_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getGroupIdBytes()
      {
        Object ref = this.groupId_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.groupId_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      /**
       * Rejects null; an empty string still sets bit 1, so it is serialized as a tag with length
       * 0.
       */
      public Builder setGroupId(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 1;
        this.groupId_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the bit and restores the default's empty string, which leaves groupId out of the
       * output.
       */
      public Builder clearGroupId()
      {
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.groupId_ = GroupData.GroupItem.getDefaultInstance().getGroupId();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes unchecked; invalid UTF-8 shows up only when the String getter decodes it.
       */
      public Builder setGroupIdBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 1;
        this.groupId_ = value;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read access shared by GroupItem and its Builder.
   */
  public static abstract interface GroupItemOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasGroupId();

    public abstract String getGroupId();

    public abstract ByteString getGroupIdBytes();
  }

  static
  {
    // A serialized file descriptor for this message, kept exactly as written, which the library
    // parses below.
    String[] descriptorData = { "\n\017GroupData.proto\022\010protocol\"\034\n\tGroupItem" +
      "\022\017\n\007groupId\030\001 \001(\tB\032\n\rprotocol.DataB\tGrou" +
      "pData" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        GroupData.descriptor = root;
        GroupData.internal_static_protocol_GroupItem_descriptor = (Descriptors.Descriptor)GroupData.getDescriptor().getMessageTypes().get(0);
        // The single name maps field 1 to the get, set and has methods that reflection looks up.
        GroupData.internal_static_protocol_GroupItem_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GroupData.internal_static_protocol_GroupItem_descriptor, new String[] { "GroupId" });
        return null;
      }
    };
    // Builds the file descriptor with no dependencies, and then runs the assigner to set the
    // static descriptor fields.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
  }
}
