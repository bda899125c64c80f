/*
 * Defines the FileItem protocol buffers message, which carries a file's id, name, info, size and
 * date, together with its Builder and the descriptor setup. Callers fill a Builder, and build
 * copies its values and presence bits into an unchangeable FileItem. Bytes on the wire travel the
 * other way: PARSER reads them into a FileItem, and writeTo emits them again. The static
 * initializer at the end must run before the reflection-based methods work, because it sets the
 * descriptor and accessor table that they read.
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
 * Holder class only: it nests the message, its builder and the shared read interface, and cannot
 * be instantiated.
 */
public final class FileData
{
  /**
   * Set once by the assigner in the static initializer and null before that, so anything
   * reflective that touches them must run after class initialization.
   */
  private static Descriptors.Descriptor internal_static_protocol_FileItem_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_protocol_FileItem_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  private FileData()
  {}

  /**
   * There are no extensions to register, so this does nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  /**
   * An unchangeable message with five optional fields: fileId as int32 and fileName, fileInfo,
   * fileSize and fileDate as strings.
   */
  public static final class FileItem extends GeneratedMessage
    implements FileData.FileItemOrBuilder
  {
    /**
     * Assigned in the static block below; it holds no set fields and is the empty message returned
     * by getDefaultInstance.
     */
    private static final FileItem defaultInstance;
    /**
     * Keeps fields whose tags this type does not know, so writeTo can emit them again unchanged.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Every parseFrom overload goes through this parser, which just runs the stream constructor.
     */
    public static Parser<FileItem> PARSER = new AbstractParser<FileItem>()
    {
      public FileItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new FileItem(input, extensionRegistry);
      }
    };
    /**
     * Presence bits: 1 fileId, 2 fileName, 4 fileInfo, 8 fileSize, 16 fileDate; a bit is set only
     * when the field came from the input or was set on the builder, and has* and writeTo test it.
     */
    private int bitField0_;
    public static final int FILEID_FIELD_NUMBER = 1;
    private int fileId_;
    public static final int FILENAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the getters convert between the two on demand and
     * keep the result.
     */
    private Object fileName_;
    public static final int FILEINFO_FIELD_NUMBER = 3;
    private Object fileInfo_;
    public static final int FILESIZE_FIELD_NUMBER = 4;
    private Object fileSize_;
    public static final int FILEDATE_FIELD_NUMBER = 5;
    private Object fileDate_;
    /**
     * -1 means the size has not been computed yet; the value can be kept because the message's
     * fields never change after building.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which fills the fields after this constructor copies the builder's
     * unknown fields.
     */
    private FileItem(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to build the default instance; the static block then calls initFields on it.
     */
    private FileItem(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static FileItem getDefaultInstance()
    {
      return defaultInstance;
    }

    public FileItem getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return FileData.internal_static_protocol_FileItem_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return FileData.internal_static_protocol_FileItem_fieldAccessorTable.ensureFieldAccessorsInitialized(FileItem.class, Builder.class);
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    public static Builder newBuilder(FileItem prototype)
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
     * Reads tags until end of input and fills each known field while setting its presence bit.
     */
    private FileItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Defaults are set first, so fields missing from the input read as 0 or an empty string.
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          // readTag returns 0 at the end of the input, which the first case turns into loop exit.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // A tag is the field number shifted left by three, ORed with the wire type: 8 is
          // (1<<3)|0, field 1 as a varint; 18 is (2<<3)|2, field 2 length-delimited, and so on up
          // to 42 for field 5.
          case 8:
            this.bitField0_ |= 1;
            this.fileId_ = input.readInt32();
            break;
          case 18:
            this.bitField0_ |= 2;
            // The raw bytes are stored, and UTF-8 decoding waits until getFileName is first
            // called.
            this.fileName_ = input.readBytes();
            break;
          case 26:
            this.bitField0_ |= 4;
            this.fileInfo_ = input.readBytes();
            break;
          case 34:
            this.bitField0_ |= 8;
            this.fileSize_ = input.readBytes();
            break;
          case 42:
            this.bitField0_ |= 16;
            this.fileDate_ = input.readBytes();
            break;
          default:
            // Unknown tags go into unknownFields; parseUnknownField returns false on an end-group
            // tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches the partly filled message so Builder.mergeFrom can recover the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on failure as well, so even an unfinished message has its unknown fields and is
        // marked unchangeable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public Parser<FileItem> getParserForType()
    {
      return PARSER;
    }

    public boolean hasFileId()
    {
      // Tests presence, not value: a fileId explicitly set to 0 reports true, while one never set
      // reports false.
      return (0x1 & this.bitField0_) == 1;
    }

    public int getFileId()
    {
      return this.fileId_;
    }

    public boolean hasFileName()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    /**
     * Keeps the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded
     * again on each call, and getFileNameBytes keeps returning the original bytes.
     */
    public String getFileName()
    {
      Object ref = this.fileName_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.fileName_ = str;
      return str;
    }

    /**
     * The reverse of getFileName: it encodes a held String to UTF-8 once and keeps the ByteString,
     * which writeTo and getSerializedSize then reuse.
     */
    public ByteString getFileNameBytes()
    {
      Object ref = this.fileName_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.fileName_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasFileInfo()
    {
      return (0x4 & this.bitField0_) == 4;
    }

    public String getFileInfo()
    {
      Object ref = this.fileInfo_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.fileInfo_ = str;
      return str;
    }

    public ByteString getFileInfoBytes()
    {
      Object ref = this.fileInfo_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.fileInfo_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasFileSize()
    {
      return (0x8 & this.bitField0_) == 8;
    }

    public String getFileSize()
    {
      Object ref = this.fileSize_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.fileSize_ = str;
      return str;
    }

    public ByteString getFileSizeBytes()
    {
      Object ref = this.fileSize_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.fileSize_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasFileDate()
    {
      return (0x10 & this.bitField0_) == 16;
    }

    public String getFileDate()
    {
      Object ref = this.fileDate_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.fileDate_ = str;
      return str;
    }

    public ByteString getFileDateBytes()
    {
      Object ref = this.fileDate_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.fileDate_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    /**
     * Defaults for every field: 0 for the id and an empty string for each text field.
     */
    private void initFields()
    {
      this.fileId_ = 0;
      this.fileName_ = "";
      this.fileInfo_ = "";
      this.fileSize_ = "";
      this.fileDate_ = "";
    }

    /**
     * There are no required fields, so any FileItem, even an empty one, counts as initialized.
     */
    public final boolean isInitialized()
    {
      return true;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Computes and stores the size first, so nested writers can rely on the stored value.
      getSerializedSize();
      // Writes only fields whose presence bit is set, in field-number order, followed by any
      // unknown fields.
      if ((0x1 & this.bitField0_) == 1)
        output.writeInt32(1, this.fileId_);
      if ((0x2 & this.bitField0_) == 2)
        output.writeBytes(2, getFileNameBytes());
      if ((0x4 & this.bitField0_) == 4)
        output.writeBytes(3, getFileInfoBytes());
      if ((0x8 & this.bitField0_) == 8)
        output.writeBytes(4, getFileSizeBytes());
      if ((0x10 & this.bitField0_) == 16)
        output.writeBytes(5, getFileDateBytes());
      getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded size of each present field. Example: with only fileId = 5 set, it is 1 tag
     * byte plus 1 varint byte, giving 2; fileName "ab" adds 1 tag byte, 1 length byte and 2 data
     * bytes. A negative fileId takes 10 varint bytes.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      if ((0x1 & this.bitField0_) == 1)
        size += CodedOutputStream.computeInt32Size(1, this.fileId_);
      if ((0x2 & this.bitField0_) == 2)
        size += CodedOutputStream.computeBytesSize(2, getFileNameBytes());
      if ((0x4 & this.bitField0_) == 4)
        size += CodedOutputStream.computeBytesSize(3, getFileInfoBytes());
      if ((0x8 & this.bitField0_) == 8)
        size += CodedOutputStream.computeBytesSize(4, getFileSizeBytes());
      if ((0x10 & this.bitField0_) == 16)
        size += CodedOutputStream.computeBytesSize(5, getFileDateBytes());
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom throws InvalidProtocolBufferException on malformed data; the InputStream form
     * can also throw IOException from the stream.
     */
    public static FileItem parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return (FileItem)PARSER.parseFrom(data);
    }

    public static FileItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return (FileItem)PARSER.parseFrom(data);
    }

    public static FileItem parseFrom(InputStream input)
      throws IOException
    {
      return (FileItem)PARSER.parseFrom(input);
    }

    /**
     * Builds the empty default instance when the class loads.
     */
    static
    {
      defaultInstance = new FileItem(true);
      defaultInstance.initFields();
    }

    /**
     * The changeable counterpart of FileItem, using the same field storage and presence-bit
     * layout; onChanged calls let a parent builder hear about edits.
     */
    public static final class Builder extends GeneratedMessage.Builder<FileData.FileItem.Builder>
      implements FileData.FileItemOrBuilder
    {
      private int bitField0_;
      private int fileId_;
      private Object fileName_ = "";
      private Object fileInfo_ = "";
      private Object fileSize_ = "";
      private Object fileDate_ = "";

      public static final Descriptors.Descriptor getDescriptor()
      {
        return FileData.internal_static_protocol_FileItem_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return FileData.internal_static_protocol_FileItem_fieldAccessorTable.ensureFieldAccessorsInitialized(FileData.FileItem.class, Builder.class);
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
       * Resets each field to its default and clears its bit: 0xFFFFFFFE clears bit 1, 0xFFFFFFFD
       * clears 2, and so on through 0xFFFFFFEF for 16.
       */
      public Builder clear()
      {
        super.clear();
        this.fileId_ = 0;
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.fileName_ = "";
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.fileInfo_ = "";
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        this.fileSize_ = "";
        this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
        this.fileDate_ = "";
        this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
        return this;
      }

      /**
       * Copies through buildPartial and merge, so the clone shares no changeable state with this
       * builder.
       */
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return FileData.internal_static_protocol_FileItem_descriptor;
      }

      public FileData.FileItem getDefaultInstanceForType()
      {
        return FileData.FileItem.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so this never throws and behaves like buildPartial.
       */
      public FileData.FileItem build()
      {
        FileData.FileItem result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }

      /**
       * Copies field references, which can be String or ByteString, and masks the bits with 0x1F
       * to keep the five field bits; the builder can still be used afterwards.
       */
      public FileData.FileItem buildPartial()
      {
        FileData.FileItem result = new FileData.FileItem(this);
        result.fileId_ = this.fileId_;
        result.fileName_ = this.fileName_;
        result.fileInfo_ = this.fileInfo_;
        result.fileSize_ = this.fileSize_;
        result.fileDate_ = this.fileDate_;
        result.bitField0_ = this.bitField0_ & 0x1F;
        onBuilt();
        return result;
      }

      /**
       * A FileItem goes to the typed merge; any other message type falls back to the
       * reflection-based merge in the superclass.
       */
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof FileData.FileItem))
        {
          return mergeFrom((FileData.FileItem)other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Only fields present in other overwrite this builder's fields, and absent ones leave them
       * alone. Strings are copied in whatever form other holds, without decoding. The default
       * instance has no fields set, so it returns early.
       */
      public Builder mergeFrom(FileData.FileItem other)
      {
        if (other == FileData.FileItem.getDefaultInstance())
          return this;
        if (other.hasFileId())
          setFileId(other.getFileId());
        if (other.hasFileName())
        {
          this.bitField0_ |= 2;
          this.fileName_ = other.fileName_;
          onChanged();
        }
        if (other.hasFileInfo())
        {
          this.bitField0_ |= 4;
          this.fileInfo_ = other.fileInfo_;
          onChanged();
        }
        if (other.hasFileSize())
        {
          this.bitField0_ |= 8;
          this.fileSize_ = other.fileSize_;
          onChanged();
        }
        if (other.hasFileDate())
        {
          this.bitField0_ |= 16;
          this.fileDate_ = other.fileDate_;
          onChanged();
        }
        // Unknown fields from other are combined with this builder's own rather than replacing
        // them.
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
        FileData.FileItem parsedMessage = null;
        try
        {
          parsedMessage = (FileData.FileItem)FileData.FileItem.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          // On a parse error the partly read message is taken from the exception, and finally
          // merges it before the error propagates, so the builder keeps the fields read so far.
          parsedMessage = (FileData.FileItem)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public boolean hasFileId()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      public int getFileId()
      {
        return this.fileId_;
      }

      public Builder setFileId(int value)
      {
        this.bitField0_ |= 1;
        this.fileId_ = value;
        onChanged();
        return this;
      }

      public Builder clearFileId()
      {
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.fileId_ = 0;
        onChanged();
        return this;
      }

      public boolean hasFileName()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      /**
       * Unlike the message getter, this decodes and keeps the String whether or not the bytes are
       * valid UTF-8.
       */
      public String getFileName()
      {
        Object ref = this.fileName_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.fileName_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getFileNameBytes()
      {
        Object ref = this.fileName_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.fileName_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      /**
       * Rejects null with NullPointerException. An empty string is accepted and still sets the
       * presence bit, so it gets serialized: 2 bytes, a tag and a zero length.
       */
      public Builder setFileName(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 2;
        this.fileName_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the bit and restores the default instance's value, an empty string, so the field is
       * left out of serialization.
       */
      public Builder clearFileName()
      {
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.fileName_ = FileData.FileItem.getDefaultInstance().getFileName();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes exactly as given, with no UTF-8 check; invalid bytes surface only when
       * the String getter decodes them.
       */
      public Builder setFileNameBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 2;
        this.fileName_ = value;
        onChanged();
        return this;
      }

      public boolean hasFileInfo()
      {
        return (0x4 & this.bitField0_) == 4;
      }

      public String getFileInfo()
      {
        Object ref = this.fileInfo_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.fileInfo_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getFileInfoBytes()
      {
        Object ref = this.fileInfo_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.fileInfo_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public Builder setFileInfo(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 4;
        this.fileInfo_ = value;
        onChanged();
        return this;
      }

      public Builder clearFileInfo()
      {
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        this.fileInfo_ = FileData.FileItem.getDefaultInstance().getFileInfo();
        onChanged();
        return this;
      }

      public Builder setFileInfoBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 4;
        this.fileInfo_ = value;
        onChanged();
        return this;
      }

      public boolean hasFileSize()
      {
        return (0x8 & this.bitField0_) == 8;
      }

      public String getFileSize()
      {
        Object ref = this.fileSize_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.fileSize_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getFileSizeBytes()
      {
        Object ref = this.fileSize_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.fileSize_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public Builder setFileSize(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 8;
        this.fileSize_ = value;
        onChanged();
        return this;
      }

      public Builder clearFileSize()
      {
        this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
        this.fileSize_ = FileData.FileItem.getDefaultInstance().getFileSize();
        onChanged();
        return this;
      }

      public Builder setFileSizeBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 8;
        this.fileSize_ = value;
        onChanged();
        return this;
      }

      public boolean hasFileDate()
      {
        return (0x10 & this.bitField0_) == 16;
      }

      /**
       * The same conversion rule as getFileName, applied to fileDate.
       */
      public String getFileDate()
      {
        Object ref = this.fileDate_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.fileDate_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getFileDateBytes()
      {
        Object ref = this.fileDate_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.fileDate_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public Builder setFileDate(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 16;
        this.fileDate_ = value;
        onChanged();
        return this;
      }

      public Builder clearFileDate()
      {
        this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
        this.fileDate_ = FileData.FileItem.getDefaultInstance().getFileDate();
        onChanged();
        return this;
      }

      /**
       * Like setFileNameBytes: the bytes are stored without checking, and presence bit 16 is set.
       */
      public Builder setFileDateBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 16;
        this.fileDate_ = value;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read access shared by FileItem and its Builder, so callers can take either one.
   */
  public static abstract interface FileItemOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasFileId();

    public abstract int getFileId();

    public abstract boolean hasFileName();

    public abstract String getFileName();

    public abstract ByteString getFileNameBytes();

    public abstract boolean hasFileInfo();

    public abstract String getFileInfo();

    public abstract ByteString getFileInfoBytes();

    public abstract boolean hasFileSize();

    public abstract String getFileSize();

    public abstract ByteString getFileSizeBytes();

    public abstract boolean hasFileDate();

    public abstract String getFileDate();

    public abstract ByteString getFileDateBytes();
  }

  static
  {
    // A serialized file descriptor for this message, kept exactly as written, which the library
    // parses below.
    String[] descriptorData = { "\n\016FileData.proto\022\010protocol\"b\n\010FileItem\022\016" +
      "\n\006fileId\030\001 \001(\005\022\020\n\010fileName\030\002 \001(\t\022\020\n\010file" +
      "Info\030\003 \001(\t\022\020\n\010fileSize\030\004 \001(\t\022\020\n\010fileDate" +
      "\030\005 \001(\tB\031\n\rprotocol.DataB\010FileData" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        FileData.descriptor = root;
        FileData.internal_static_protocol_FileItem_descriptor = (Descriptors.Descriptor)FileData.getDescriptor().getMessageTypes().get(0);
        // These names give the five fields in number order, 1 to 5; the accessor table uses them
        // to find the matching get, set and has methods by reflection.
        FileData.internal_static_protocol_FileItem_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(FileData.internal_static_protocol_FileItem_descriptor, new String[] { "FileId", "FileName", "FileInfo", "FileSize", "FileDate" });
        // Returning null means no extension registry is needed, since the file declares no
        // extensions.
        return null;
      }
    };
    // Builds the file descriptor with no dependencies on other files, and then calls the assigner
    // to fill the static fields above.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
  }
}
