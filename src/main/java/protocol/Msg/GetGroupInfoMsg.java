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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import protocol.Data.FileData;
import protocol.Data.GroupData;

public final class GetGroupInfoMsg
{
  private static Descriptors.Descriptor internal_static_protocol_GetGroupInfoReq_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_protocol_GetGroupInfoReq_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_protocol_GetGroupInfoRsp_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_protocol_GetGroupInfoRsp_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  private GetGroupInfoMsg()
  {}

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static final class GetGroupInfoReq extends GeneratedMessage
    implements GetGroupInfoMsg.GetGroupInfoReqOrBuilder
  {
    private static final GetGroupInfoReq defaultInstance;
    private final UnknownFieldSet unknownFields;

    public static Parser<GetGroupInfoReq> PARSER = new AbstractParser<GetGroupInfoReq>()
    {
      public GetGroupInfoReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new GetGroupInfoReq(input, extensionRegistry);
      }
    };
    private int bitField0_;
    public static final int GROUPID_FIELD_NUMBER = 1;
    private Object groupId_;
    public static final int WHERE_FIELD_NUMBER = 2;
    private Object where_;
    public static final int FILEINFO_FIELD_NUMBER = 3;
    private boolean fileInfo_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    private GetGroupInfoReq(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private GetGroupInfoReq(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static GetGroupInfoReq getDefaultInstance()
    {
      return defaultInstance;
    }

    public GetGroupInfoReq getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoReq_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGroupInfoReq.class, Builder.class);
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    public static Builder newBuilder(GetGroupInfoReq prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
      return newBuilder(this);
    }

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      GetGroupInfoReq.Builder builder = new GetGroupInfoReq.Builder(parent);
      return builder;
    }

    private GetGroupInfoReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      int mutableBitField0 = 0;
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
          case 10:
            this.bitField0_ |= 1;
            this.groupId_ = input.readBytes();
            break;
          case 18:
            this.bitField0_ |= 2;
            this.where_ = input.readBytes();
            break;
          case 24:
            this.bitField0_ |= 4;
            this.fileInfo_ = input.readBool();
            break;
          default:
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public Parser<GetGroupInfoReq> getParserForType()
    {
      return PARSER;
    }

    public boolean hasGroupId()
    {
      return (0x1 & this.bitField0_) == 1;
    }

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

    public boolean hasWhere()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    public String getWhere()
    {
      Object ref = this.where_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.where_ = str;
      return str;
    }

    public ByteString getWhereBytes()
    {
      Object ref = this.where_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.where_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasFileInfo()
    {
      return (0x4 & this.bitField0_) == 4;
    }

    public boolean getFileInfo()
    {
      return this.fileInfo_;
    }

    private void initFields()
    {
      this.groupId_ = "";
      this.where_ = "";
      this.fileInfo_ = false;
    }

    public final boolean isInitialized()
    {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1)
        return initialized == 1;
      if (!hasGroupId())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1)
        output.writeBytes(1, getGroupIdBytes());
      if ((0x2 & this.bitField0_) == 2)
        output.writeBytes(2, getWhereBytes());
      if ((0x4 & this.bitField0_) == 4)
        output.writeBool(3, this.fileInfo_);
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      if ((0x1 & this.bitField0_) == 1)
        size += CodedOutputStream.computeBytesSize(1, getGroupIdBytes());
      if ((0x2 & this.bitField0_) == 2)
        size += CodedOutputStream.computeBytesSize(2, getWhereBytes());
      if ((0x4 & this.bitField0_) == 4)
        size += CodedOutputStream.computeBoolSize(3, this.fileInfo_);
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static GetGroupInfoReq parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return (GetGroupInfoReq)PARSER.parseFrom(data);
    }

    public static GetGroupInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (GetGroupInfoReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetGroupInfoReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return (GetGroupInfoReq)PARSER.parseFrom(data);
    }

    public static GetGroupInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (GetGroupInfoReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetGroupInfoReq parseFrom(InputStream input)
      throws IOException
    {
      return (GetGroupInfoReq)PARSER.parseFrom(input);
    }

    public static GetGroupInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (GetGroupInfoReq)PARSER.parseFrom(input, extensionRegistry);
    }

    public static GetGroupInfoReq parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return (GetGroupInfoReq)PARSER.parseDelimitedFrom(input);
    }

    public static GetGroupInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (GetGroupInfoReq)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GetGroupInfoReq parseFrom(CodedInputStream input)
      throws IOException
    {
      return (GetGroupInfoReq)PARSER.parseFrom(input);
    }

    public static GetGroupInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (GetGroupInfoReq)PARSER.parseFrom(input, extensionRegistry);
    }

    static
    {
      defaultInstance = new GetGroupInfoReq(true);
      defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessage.Builder<GetGroupInfoMsg.GetGroupInfoReq.Builder>
      implements GetGroupInfoMsg.GetGroupInfoReqOrBuilder
    {
      private int bitField0_;
      private Object groupId_ = "";
      private Object where_ = "";
      private boolean fileInfo_;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoReq_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGroupInfoMsg.GetGroupInfoReq.class, Builder.class);
      }

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization()
      {
        boolean alwaysUse = GetGroupInfoMsg.GetGroupInfoReq.alwaysUseFieldBuilders;
      }

      private static Builder create()
      {
        return new Builder();
      }

      public Builder clear()
      {
        super.clear();
        this.groupId_ = "";
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.where_ = "";
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.fileInfo_ = false;
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        return this;
      }

      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoReq_descriptor;
      }

      public GetGroupInfoMsg.GetGroupInfoReq getDefaultInstanceForType()
      {
        return GetGroupInfoMsg.GetGroupInfoReq.getDefaultInstance();
      }

      public GetGroupInfoMsg.GetGroupInfoReq build()
      {
        GetGroupInfoMsg.GetGroupInfoReq result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }

      public GetGroupInfoMsg.GetGroupInfoReq buildPartial()
      {
        GetGroupInfoMsg.GetGroupInfoReq result = new GetGroupInfoMsg.GetGroupInfoReq(this);
        int fromBitField0 = this.bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 0x1) == 1)
          toBitField0 |= 1;
        result.groupId_ = this.groupId_;
        if ((fromBitField0 & 0x2) == 2)
          toBitField0 |= 2;
        result.where_ = this.where_;
        if ((fromBitField0 & 0x4) == 4)
          toBitField0 |= 4;
        result.fileInfo_ = this.fileInfo_;
        result.bitField0_ = toBitField0;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other)
      {
        if ((other instanceof GetGroupInfoMsg.GetGroupInfoReq))
        {
          return mergeFrom((GetGroupInfoMsg.GetGroupInfoReq)other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(GetGroupInfoMsg.GetGroupInfoReq other)
      {
        if (other == GetGroupInfoMsg.GetGroupInfoReq.getDefaultInstance())
          return this;
        if (other.hasGroupId())
        {
          this.bitField0_ |= 1;
          this.groupId_ = other.groupId_;
          onChanged();
        }
        if (other.hasWhere())
        {
          this.bitField0_ |= 2;
          this.where_ = other.where_;
          onChanged();
        }
        if (other.hasFileInfo())
          setFileInfo(other.getFileInfo());
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized()
      {
        return hasGroupId();
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        GetGroupInfoMsg.GetGroupInfoReq parsedMessage = null;
        try
        {
          parsedMessage = (GetGroupInfoMsg.GetGroupInfoReq)GetGroupInfoMsg.GetGroupInfoReq.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (GetGroupInfoMsg.GetGroupInfoReq)e.getUnfinishedMessage();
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

      public Builder setGroupId(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 1;
        this.groupId_ = value;
        onChanged();
        return this;
      }

      public Builder clearGroupId()
      {
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.groupId_ = GetGroupInfoMsg.GetGroupInfoReq.getDefaultInstance().getGroupId();
        onChanged();
        return this;
      }

      public Builder setGroupIdBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 1;
        this.groupId_ = value;
        onChanged();
        return this;
      }

      public boolean hasWhere()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      public String getWhere()
      {
        Object ref = this.where_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.where_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getWhereBytes()
      {
        Object ref = this.where_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.where_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public Builder setWhere(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 2;
        this.where_ = value;
        onChanged();
        return this;
      }

      public Builder clearWhere()
      {
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.where_ = GetGroupInfoMsg.GetGroupInfoReq.getDefaultInstance().getWhere();
        onChanged();
        return this;
      }

      public Builder setWhereBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 2;
        this.where_ = value;
        onChanged();
        return this;
      }

      public boolean hasFileInfo()
      {
        return (0x4 & this.bitField0_) == 4;
      }

      public boolean getFileInfo()
      {
        return this.fileInfo_;
      }

      public Builder setFileInfo(boolean value)
      {
        this.bitField0_ |= 4;
        this.fileInfo_ = value;
        onChanged();
        return this;
      }

      public Builder clearFileInfo()
      {
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        this.fileInfo_ = false;
        onChanged();
        return this;
      }
    }
  }

  public static abstract interface GetGroupInfoReqOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasGroupId();

    public abstract String getGroupId();

    public abstract ByteString getGroupIdBytes();

    public abstract boolean hasWhere();

    public abstract String getWhere();

    public abstract ByteString getWhereBytes();

    public abstract boolean hasFileInfo();

    public abstract boolean getFileInfo();
  }

  public static final class GetGroupInfoRsp extends GeneratedMessage
    implements GetGroupInfoMsg.GetGroupInfoRspOrBuilder
  {
    private static final GetGroupInfoRsp defaultInstance;
    private final UnknownFieldSet unknownFields;

    public static Parser<GetGroupInfoRsp> PARSER = new AbstractParser<GetGroupInfoRsp>()
    {
      public GetGroupInfoRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new GetGroupInfoRsp(input, extensionRegistry);
      }
    };
    private int bitField0_;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private ResultCode resultCode_;
    public static final int GROUPITEM_FIELD_NUMBER = 2;
    private GroupData.GroupItem groupItem_;
    public static final int WHERE_FIELD_NUMBER = 3;
    private Object where_;
    public static final int FILES_FIELD_NUMBER = 4;
    private List<FileData.FileItem> files_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    private GetGroupInfoRsp(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private GetGroupInfoRsp(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static GetGroupInfoRsp getDefaultInstance()
    {
      return defaultInstance;
    }

    public GetGroupInfoRsp getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoRsp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGroupInfoRsp.class, Builder.class);
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    public static Builder newBuilder(GetGroupInfoRsp prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
      return newBuilder(this);
    }

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      GetGroupInfoRsp.Builder builder = new GetGroupInfoRsp.Builder(parent);
      return builder;
    }

    private GetGroupInfoRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      int mutableBitField0 = 0;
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
          case 8:
          {
            int rawValue = input.readEnum();
            ResultCode value = ResultCode.valueOf(rawValue);
            if (value == null)
            {
              // unknown enum numbers are kept as unknown varint fields
              unknownFields.mergeVarintField(1, rawValue);
            }
            else
            {
              this.bitField0_ |= 1;
              this.resultCode_ = value;
            }
            break;
          }
          case 18:
          {
            GroupData.GroupItem.Builder subBuilder = null;
            if ((0x2 & this.bitField0_) == 2)
              subBuilder = this.groupItem_.toBuilder();
            this.groupItem_ = ((GroupData.GroupItem)input.readMessage(GroupData.GroupItem.PARSER, extensionRegistry));
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.groupItem_);
              this.groupItem_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 2;
            break;
          }
          case 26:
            this.bitField0_ |= 4;
            this.where_ = input.readBytes();
            break;
          case 34:
            if ((mutableBitField0 & 0x8) != 8)
            {
              this.files_ = new ArrayList<FileData.FileItem>();
              mutableBitField0 |= 8;
            }
            this.files_.add((FileData.FileItem)input.readMessage(FileData.FileItem.PARSER, extensionRegistry));
            break;
          default:
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        if ((mutableBitField0 & 0x8) == 8)
          this.files_ = Collections.unmodifiableList(this.files_);
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public Parser<GetGroupInfoRsp> getParserForType()
    {
      return PARSER;
    }

    public boolean hasResultCode()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    public GetGroupInfoMsg.GetGroupInfoRsp.ResultCode getResultCode()
    {
      return this.resultCode_;
    }

    public boolean hasGroupItem()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    public GroupData.GroupItem getGroupItem()
    {
      return this.groupItem_;
    }

    public GroupData.GroupItemOrBuilder getGroupItemOrBuilder()
    {
      return this.groupItem_;
    }

    public boolean hasWhere()
    {
      return (0x4 & this.bitField0_) == 4;
    }

    public String getWhere()
    {
      Object ref = this.where_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.where_ = str;
      return str;
    }

    public ByteString getWhereBytes()
    {
      Object ref = this.where_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.where_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public List<FileData.FileItem> getFilesList()
    {
      return this.files_;
    }

    public List<? extends FileData.FileItemOrBuilder> getFilesOrBuilderList()
    {
      return this.files_;
    }

    public int getFilesCount()
    {
      return this.files_.size();
    }

    public FileData.FileItem getFiles(int index)
    {
      return this.files_.get(index);
    }

    public FileData.FileItemOrBuilder getFilesOrBuilder(int index)
    {
      return this.files_.get(index);
    }

    private void initFields()
    {
      this.resultCode_ = ResultCode.SUCCESS;
      this.groupItem_ = GroupData.GroupItem.getDefaultInstance();
      this.where_ = "";
      this.files_ = Collections.emptyList();
    }

    public final boolean isInitialized()
    {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1)
        return initialized == 1;
      if (!hasResultCode())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGroupItem())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getGroupItem().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getFilesCount(); i++)
      {
        if (!getFiles(i).isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1)
        output.writeEnum(1, this.resultCode_.getNumber());
      if ((0x2 & this.bitField0_) == 2)
        output.writeMessage(2, this.groupItem_);
      if ((0x4 & this.bitField0_) == 4)
        output.writeBytes(3, getWhereBytes());
      for (int i = 0; i < this.files_.size(); i++)
        output.writeMessage(4, this.files_.get(i));
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      if ((0x1 & this.bitField0_) == 1)
        size += CodedOutputStream.computeEnumSize(1, this.resultCode_.getNumber());
      if ((0x2 & this.bitField0_) == 2)
        size += CodedOutputStream.computeMessageSize(2, this.groupItem_);
      if ((0x4 & this.bitField0_) == 4)
        size += CodedOutputStream.computeBytesSize(3, getWhereBytes());
      for (int i = 0; i < this.files_.size(); i++)
        size += CodedOutputStream.computeMessageSize(4, this.files_.get(i));
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static GetGroupInfoRsp parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return (GetGroupInfoRsp)PARSER.parseFrom(data);
    }

    public static GetGroupInfoRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (GetGroupInfoRsp)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetGroupInfoRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return (GetGroupInfoRsp)PARSER.parseFrom(data);
    }

    public static GetGroupInfoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (GetGroupInfoRsp)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetGroupInfoRsp parseFrom(InputStream input)
      throws IOException
    {
      return (GetGroupInfoRsp)PARSER.parseFrom(input);
    }

    public static GetGroupInfoRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (GetGroupInfoRsp)PARSER.parseFrom(input, extensionRegistry);
    }

    public static GetGroupInfoRsp parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return (GetGroupInfoRsp)PARSER.parseDelimitedFrom(input);
    }

    public static GetGroupInfoRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (GetGroupInfoRsp)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GetGroupInfoRsp parseFrom(CodedInputStream input)
      throws IOException
    {
      return (GetGroupInfoRsp)PARSER.parseFrom(input);
    }

    public static GetGroupInfoRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (GetGroupInfoRsp)PARSER.parseFrom(input, extensionRegistry);
    }

    static
    {
      defaultInstance = new GetGroupInfoRsp(true);
      defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessage.Builder<GetGroupInfoMsg.GetGroupInfoRsp.Builder>
      implements GetGroupInfoMsg.GetGroupInfoRspOrBuilder
    {
      private int bitField0_;
      private GetGroupInfoMsg.GetGroupInfoRsp.ResultCode resultCode_ = GetGroupInfoMsg.GetGroupInfoRsp.ResultCode.SUCCESS;
      private GroupData.GroupItem groupItem_ = GroupData.GroupItem.getDefaultInstance();
      private SingleFieldBuilder<GroupData.GroupItem, GroupData.GroupItem.Builder, GroupData.GroupItemOrBuilder> groupItemBuilder_;
      private Object where_ = "";
      private List<FileData.FileItem> files_ = Collections.emptyList();
      private RepeatedFieldBuilder<FileData.FileItem, FileData.FileItem.Builder, FileData.FileItemOrBuilder> filesBuilder_;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoRsp_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGroupInfoMsg.GetGroupInfoRsp.class, Builder.class);
      }

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization()
      {
        if (GetGroupInfoMsg.GetGroupInfoRsp.alwaysUseFieldBuilders)
        {
          getGroupItemFieldBuilder();
          getFilesFieldBuilder();
        }
      }

      private static Builder create()
      {
        return new Builder();
      }

      public Builder clear()
      {
        super.clear();
        this.resultCode_ = GetGroupInfoMsg.GetGroupInfoRsp.ResultCode.SUCCESS;
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        if (this.groupItemBuilder_ == null)
          this.groupItem_ = GroupData.GroupItem.getDefaultInstance();
        else
          this.groupItemBuilder_.clear();
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.where_ = "";
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        if (this.filesBuilder_ == null)
        {
          this.files_ = Collections.emptyList();
          this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
        }
        else
        {
          this.filesBuilder_.clear();
        }
        return this;
      }

      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return GetGroupInfoMsg.internal_static_protocol_GetGroupInfoRsp_descriptor;
      }

      public GetGroupInfoMsg.GetGroupInfoRsp getDefaultInstanceForType()
      {
        return GetGroupInfoMsg.GetGroupInfoRsp.getDefaultInstance();
      }

      public GetGroupInfoMsg.GetGroupInfoRsp build()
      {
        GetGroupInfoMsg.GetGroupInfoRsp result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }

      public GetGroupInfoMsg.GetGroupInfoRsp buildPartial()
      {
        GetGroupInfoMsg.GetGroupInfoRsp result = new GetGroupInfoMsg.GetGroupInfoRsp(this);
        int fromBitField0 = this.bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 0x1) == 1)
          toBitField0 |= 1;
        result.resultCode_ = this.resultCode_;
        if ((fromBitField0 & 0x2) == 2)
          toBitField0 |= 2;
        result.groupItem_ = this.groupItemBuilder_ == null ? this.groupItem_ : (GroupData.GroupItem)this.groupItemBuilder_.build();
        if ((fromBitField0 & 0x4) == 4)
          toBitField0 |= 4;
        result.where_ = this.where_;
        if (this.filesBuilder_ == null)
        {
          if ((0x8 & this.bitField0_) == 8)
          {
            this.files_ = Collections.unmodifiableList(this.files_);
            this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
          }
          result.files_ = this.files_;
        }
        else
        {
          result.files_ = this.filesBuilder_.build();
        }
        result.bitField0_ = toBitField0;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other)
      {
        if ((other instanceof GetGroupInfoMsg.GetGroupInfoRsp))
        {
          return mergeFrom((GetGroupInfoMsg.GetGroupInfoRsp)other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(GetGroupInfoMsg.GetGroupInfoRsp other)
      {
        if (other == GetGroupInfoMsg.GetGroupInfoRsp.getDefaultInstance())
          return this;
        if (other.hasResultCode())
          setResultCode(other.getResultCode());
        if (other.hasGroupItem())
          mergeGroupItem(other.getGroupItem());
        if (other.hasWhere())
        {
          this.bitField0_ |= 4;
          this.where_ = other.where_;
          onChanged();
        }
        if (this.filesBuilder_ == null)
        {
          if (!other.files_.isEmpty())
          {
            if (this.files_.isEmpty())
            {
              this.files_ = other.files_;
              this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
            }
            else
            {
              ensureFilesIsMutable();
              this.files_.addAll(other.files_);
            }
            onChanged();
          }
        }
        else if (!other.files_.isEmpty())
        {
          if (this.filesBuilder_.isEmpty())
          {
            this.filesBuilder_.dispose();
            this.filesBuilder_ = null;
            this.files_ = other.files_;
            this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
            this.filesBuilder_ = GetGroupInfoMsg.GetGroupInfoRsp.alwaysUseFieldBuilders ? getFilesFieldBuilder() : null;
          }
          else
          {
            this.filesBuilder_.addAllMessages(other.files_);
          }
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized()
      {
        if (!hasResultCode())
          return false;
        if (!hasGroupItem())
          return false;
        if (!getGroupItem().isInitialized())
          return false;
        for (int i = 0; i < getFilesCount(); i++)
        {
          if (!getFiles(i).isInitialized())
            return false;
        }
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        GetGroupInfoMsg.GetGroupInfoRsp parsedMessage = null;
        try
        {
          parsedMessage = (GetGroupInfoMsg.GetGroupInfoRsp)GetGroupInfoMsg.GetGroupInfoRsp.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (GetGroupInfoMsg.GetGroupInfoRsp)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public boolean hasResultCode()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      public GetGroupInfoMsg.GetGroupInfoRsp.ResultCode getResultCode()
      {
        return this.resultCode_;
      }

      public Builder setResultCode(GetGroupInfoMsg.GetGroupInfoRsp.ResultCode value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 1;
        this.resultCode_ = value;
        onChanged();
        return this;
      }

      public Builder clearResultCode()
      {
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.resultCode_ = GetGroupInfoMsg.GetGroupInfoRsp.ResultCode.SUCCESS;
        onChanged();
        return this;
      }

      public boolean hasGroupItem()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      public GroupData.GroupItem getGroupItem()
      {
        if (this.groupItemBuilder_ == null)
          return this.groupItem_;
        return (GroupData.GroupItem)this.groupItemBuilder_.getMessage();
      }

      public Builder setGroupItem(GroupData.GroupItem value)
      {
        if (this.groupItemBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          this.groupItem_ = value;
          onChanged();
        }
        else
        {
          this.groupItemBuilder_.setMessage(value);
        }
        this.bitField0_ = (0x2 | this.bitField0_);
        return this;
      }

      public Builder setGroupItem(GroupData.GroupItem.Builder builderForValue)
      {
        if (this.groupItemBuilder_ == null)
        {
          this.groupItem_ = builderForValue.build();
          onChanged();
        }
        else
        {
          this.groupItemBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ = (0x2 | this.bitField0_);
        return this;
      }

      public Builder mergeGroupItem(GroupData.GroupItem value)
      {
        if (this.groupItemBuilder_ == null)
        {
          if (((0x2 & this.bitField0_) == 2) && (this.groupItem_ != GroupData.GroupItem.getDefaultInstance()))
            this.groupItem_ = GroupData.GroupItem.newBuilder(this.groupItem_).mergeFrom(value).buildPartial();
          else
            this.groupItem_ = value;
          onChanged();
        }
        else
        {
          this.groupItemBuilder_.mergeFrom(value);
        }
        this.bitField0_ = (0x2 | this.bitField0_);
        return this;
      }

      public Builder clearGroupItem()
      {
        if (this.groupItemBuilder_ == null)
        {
          this.groupItem_ = GroupData.GroupItem.getDefaultInstance();
          onChanged();
        }
        else
        {
          this.groupItemBuilder_.clear();
        }
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        return this;
      }

      public GroupData.GroupItem.Builder getGroupItemBuilder()
      {
        this.bitField0_ |= 2;
        onChanged();
        return (GroupData.GroupItem.Builder)getGroupItemFieldBuilder().getBuilder();
      }

      public GroupData.GroupItemOrBuilder getGroupItemOrBuilder()
      {
        if (this.groupItemBuilder_ != null)
          return (GroupData.GroupItemOrBuilder)this.groupItemBuilder_.getMessageOrBuilder();
        return this.groupItem_;
      }

      private SingleFieldBuilder<GroupData.GroupItem, GroupData.GroupItem.Builder, GroupData.GroupItemOrBuilder> getGroupItemFieldBuilder()
      {
        if (this.groupItemBuilder_ == null)
        {
          this.groupItemBuilder_ = new SingleFieldBuilder(this.groupItem_, getParentForChildren(), isClean());
          this.groupItem_ = null;
        }
        return this.groupItemBuilder_;
      }

      public boolean hasWhere()
      {
        return (0x4 & this.bitField0_) == 4;
      }

      public String getWhere()
      {
        Object ref = this.where_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.where_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getWhereBytes()
      {
        Object ref = this.where_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.where_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public Builder setWhere(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 4;
        this.where_ = value;
        onChanged();
        return this;
      }

      public Builder clearWhere()
      {
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        this.where_ = GetGroupInfoMsg.GetGroupInfoRsp.getDefaultInstance().getWhere();
        onChanged();
        return this;
      }

      public Builder setWhereBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 4;
        this.where_ = value;
        onChanged();
        return this;
      }

      private void ensureFilesIsMutable()
      {
        if ((0x8 & this.bitField0_) != 8)
        {
          this.files_ = new ArrayList<FileData.FileItem>(this.files_);
          this.bitField0_ |= 8;
        }
      }

      public List<FileData.FileItem> getFilesList()
      {
        if (this.filesBuilder_ == null)
          return Collections.unmodifiableList(this.files_);
        return this.filesBuilder_.getMessageList();
      }

      public int getFilesCount()
      {
        if (this.filesBuilder_ == null)
          return this.files_.size();
        return this.filesBuilder_.getCount();
      }

      public FileData.FileItem getFiles(int index)
      {
        if (this.filesBuilder_ == null)
          return this.files_.get(index);
        return (FileData.FileItem)this.filesBuilder_.getMessage(index);
      }

      public Builder setFiles(int index, FileData.FileItem value)
      {
        if (this.filesBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          ensureFilesIsMutable();
          this.files_.set(index, value);
          onChanged();
        }
        else
        {
          this.filesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setFiles(int index, FileData.FileItem.Builder builderForValue)
      {
        if (this.filesBuilder_ == null)
        {
          ensureFilesIsMutable();
          this.files_.set(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.filesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addFiles(FileData.FileItem value)
      {
        if (this.filesBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          ensureFilesIsMutable();
          this.files_.add(value);
          onChanged();
        }
        else
        {
          this.filesBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addFiles(int index, FileData.FileItem value)
      {
        if (this.filesBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          ensureFilesIsMutable();
          this.files_.add(index, value);
          onChanged();
        }
        else
        {
          this.filesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addFiles(FileData.FileItem.Builder builderForValue)
      {
        if (this.filesBuilder_ == null)
        {
          ensureFilesIsMutable();
          this.files_.add(builderForValue.build());
          onChanged();
        }
        else
        {
          this.filesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addFiles(int index, FileData.FileItem.Builder builderForValue)
      {
        if (this.filesBuilder_ == null)
        {
          ensureFilesIsMutable();
          this.files_.add(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.filesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllFiles(Iterable<? extends FileData.FileItem> values)
      {
        if (this.filesBuilder_ == null)
        {
          ensureFilesIsMutable();
          addAll(values, this.files_);
          onChanged();
        }
        else
        {
          this.filesBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearFiles()
      {
        if (this.filesBuilder_ == null)
        {
          this.files_ = Collections.emptyList();
          this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
          onChanged();
        }
        else
        {
          this.filesBuilder_.clear();
        }
        return this;
      }

      public Builder removeFiles(int index)
      {
        if (this.filesBuilder_ == null)
        {
          ensureFilesIsMutable();
          this.files_.remove(index);
          onChanged();
        }
        else
        {
          this.filesBuilder_.remove(index);
        }
        return this;
      }

      public FileData.FileItem.Builder getFilesBuilder(int index)
      {
        return (FileData.FileItem.Builder)getFilesFieldBuilder().getBuilder(index);
      }

      public FileData.FileItemOrBuilder getFilesOrBuilder(int index)
      {
        if (this.filesBuilder_ == null)
          return this.files_.get(index);
        return (FileData.FileItemOrBuilder)this.filesBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends FileData.FileItemOrBuilder> getFilesOrBuilderList()
      {
        if (this.filesBuilder_ != null)
          return this.filesBuilder_.getMessageOrBuilderList();
        return Collections.unmodifiableList(this.files_);
      }

      public FileData.FileItem.Builder addFilesBuilder()
      {
        return (FileData.FileItem.Builder)getFilesFieldBuilder().addBuilder(FileData.FileItem.getDefaultInstance());
      }

      public FileData.FileItem.Builder addFilesBuilder(int index)
      {
        return (FileData.FileItem.Builder)getFilesFieldBuilder().addBuilder(index, FileData.FileItem.getDefaultInstance());
      }

      public List<FileData.FileItem.Builder> getFilesBuilderList()
      {
        return getFilesFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<FileData.FileItem, FileData.FileItem.Builder, FileData.FileItemOrBuilder> getFilesFieldBuilder()
      {
        if (this.filesBuilder_ == null)
        {
          this.filesBuilder_ = new RepeatedFieldBuilder(this.files_, (0x8 & this.bitField0_) == 8, getParentForChildren(), isClean());
          this.files_ = null;
        }
        return this.filesBuilder_;
      }
    }

    public static enum ResultCode
      implements ProtocolMessageEnum
    {
      SUCCESS(0, 0),
      FAIL(1, 1),
      GROUP_NOT_EXIST(2, 2);

      private static Internal.EnumLiteMap<ResultCode> internalValueMap = new Internal.EnumLiteMap<ResultCode>()
      {
        public GetGroupInfoMsg.GetGroupInfoRsp.ResultCode findValueByNumber(int number)
        {
          return GetGroupInfoMsg.GetGroupInfoRsp.ResultCode.valueOf(number);
        }
      };
      private static final ResultCode[] VALUES;
      private final int index;
      private final int value;
      public static final int SUCCESS_VALUE = 0;
      public static final int FAIL_VALUE = 1;
      public static final int GROUP_NOT_EXIST_VALUE = 2;

      public final int getNumber()
      {
        return this.value;
      }

      public static ResultCode valueOf(int value)
      {
        switch (value)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
          return FAIL;
        case 2:
        }
        return GROUP_NOT_EXIST;
      }

      public static Internal.EnumLiteMap<ResultCode> internalGetValueMap()
      {
        return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor()
      {
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
      }

      public final Descriptors.EnumDescriptor getDescriptorForType()
      {
        return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor()
      {
        return (Descriptors.EnumDescriptor)GetGroupInfoMsg.GetGroupInfoRsp.getDescriptor().getEnumTypes().get(0);
      }

      public static ResultCode valueOf(Descriptors.EnumValueDescriptor desc)
      {
        if (desc.getType() != getDescriptor())
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        return VALUES[desc.getIndex()];
      }

      static
      {
        VALUES = values();
      }

      private ResultCode(int index, int value)
      {
        this.index = index;
        this.value = value;
      }
    }
  }

  public static abstract interface GetGroupInfoRspOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasResultCode();

    public abstract GetGroupInfoMsg.GetGroupInfoRsp.ResultCode getResultCode();

    public abstract boolean hasGroupItem();

    public abstract GroupData.GroupItem getGroupItem();

    public abstract GroupData.GroupItemOrBuilder getGroupItemOrBuilder();

    public abstract boolean hasWhere();

    public abstract String getWhere();

    public abstract ByteString getWhereBytes();

    public abstract List<FileData.FileItem> getFilesList();

    public abstract FileData.FileItem getFiles(int index);

    public abstract int getFilesCount();

    public abstract List<? extends FileData.FileItemOrBuilder> getFilesOrBuilderList();

    public abstract FileData.FileItemOrBuilder getFilesOrBuilder(int index);
  }

  static
  {
    String[] descriptorData = { "\n\u0015GetGroupInfoMsg.proto\u0012\bprotocol\u001a\u000fGroupData.proto\u001a\u000eFileData.proto\"J\n\u000fGetGroupInfoReq\u0012\u000f\n\u0007groupId\u0018\u0001 \u0002(\t\u0012\r\n\u0005where\u0018\u0002 \u0001(\t\u0012\u0017\n\bfileInfo\u0018\u0003 \u0001(\b:\u0005false\"\u00df\u0001\n\u000fGetGroupInfoRsp\u00128\n\nresultCode\u0018\u0001 \u0002(\u000e2$.protocol.GetGroupInfoRsp.ResultCode\u0012&\n\tgroupItem\u0018\u0002 \u0002(\u000b2\u0013.protocol.GroupItem\u0012\r\n\u0005where\u0018\u0003 \u0001(\t\u0012!\n\u0005files\u0018\u0004 \u0003(\u000b2\u0012.protocol.FileItem\"8\n\nResultCode\u0012\u000b\n\u0007SUCCESS\u0010\0\u0012\b\n\u0004FAIL\u0010\u0001\u0012\u0013\n\u000fGROUP_NOT_EXIST\u0010\u0002B\u000e\n\fprotocol.Msg" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        GetGroupInfoMsg.descriptor = root;
        GetGroupInfoMsg.internal_static_protocol_GetGroupInfoReq_descriptor = (Descriptors.Descriptor)GetGroupInfoMsg.getDescriptor().getMessageTypes().get(0);
        GetGroupInfoMsg.internal_static_protocol_GetGroupInfoReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetGroupInfoMsg.internal_static_protocol_GetGroupInfoReq_descriptor, new String[] { "GroupId", "Where", "FileInfo" });
        GetGroupInfoMsg.internal_static_protocol_GetGroupInfoRsp_descriptor = (Descriptors.Descriptor)GetGroupInfoMsg.getDescriptor().getMessageTypes().get(1);
        GetGroupInfoMsg.internal_static_protocol_GetGroupInfoRsp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetGroupInfoMsg.internal_static_protocol_GetGroupInfoRsp_descriptor, new String[] { "ResultCode", "GroupItem", "Where", "Files" });
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { GroupData.getDescriptor(), FileData.getDescriptor() }, assigner);
  }
}
