package app.lookup;

public final class LookupRequest extends
    com.google.protobuf.GeneratedMessageLite<LookupRequest, LookupRequest.Builder> implements
    LookupRequestOrBuilder {
  private int inCase_ = 0;
  private Object in_;
  public enum InCase {
    HEADER(1),
    QUERY(2),
    IN_NOT_SET(0);
    private final int value;
    private InCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static InCase valueOf(int value) {
      return forNumber(value);
    }

    public static InCase forNumber(int value) {
      switch (value) {
        case 1: return HEADER;
        case 2: return QUERY;
        case 0: return IN_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public InCase
  getInCase() {
    return InCase.forNumber(
        inCase_);
  }

  public final void clearIn() {
    inCase_ = 0;
    in_ = null;
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * string header = 1;
   * @return The header.
   */
  @Override
  public String getHeader() {
    if (inCase_ == 1) {
       return (String) in_;
    }
    return "";
  }
  /**
   * string header = 1;
   * @return The bytes for header.
   */
  @Override
  public com.google.protobuf.ByteString
      getHeaderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        inCase_ == 1 ? (String) in_ : "");
  }
  /**
   * string header = 1;
   * @param value The header to set.
   */
  public final void setHeader(
      String value) {
    value.getClass();
  inCase_ = 1;
  in_ = value;
  }
  /**
   * string header = 1;
   */
  public final void clearHeader() {
    if (inCase_ == 1) {
      inCase_ = 0;
      in_ = null;
    }
  }
  /**
   * string header = 1;
   * @param value The bytes for header to set.
   */
  public final void setHeaderBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    in_ = value.toStringUtf8();
    inCase_ = 1;
  }

  public static final int QUERY_FIELD_NUMBER = 2;
  /**
   * string query = 2;
   * @return The query.
   */
  @Override
  public String getQuery() {
    if (inCase_ == 2) {
       return (String) in_;
    }
    return "";
  }
  /**
   * string query = 2;
   * @return The bytes for query.
   */
  @Override
  public com.google.protobuf.ByteString
      getQueryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        inCase_ == 2 ? (String) in_ : "");
  }
  /**
   * string query = 2;
   * @param value The query to set.
   */
  public final void setQuery(
      String value) {
    value.getClass();
  inCase_ = 2;
  in_ = value;
  }
  /**
   * string query = 2;
   */
  public final void clearQuery() {
    if (inCase_ == 2) {
      inCase_ = 0;
      in_ = null;
    }
  }
  /**
   * string query = 2;
   * @param value The bytes for query to set.
   */
  public final void setQueryBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    in_ = value.toStringUtf8();
    inCase_ = 2;
  }

  public static final int VALUE_PREFIX_FIELD_NUMBER = 3;
  private String valuePrefix_ = "";
  /**
   * string value_prefix = 3;
   * @return The valuePrefix.
   */
  @Override
  public String getValuePrefix() {
    return valuePrefix_;
  }
  /**
   * string value_prefix = 3;
   * @return The bytes for valuePrefix.
   */
  @Override
  public com.google.protobuf.ByteString
      getValuePrefixBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(valuePrefix_);
  }
  /**
   * string value_prefix = 3;
   * @param value The valuePrefix to set.
   */
  public final void setValuePrefix(
      String value) {
    value.getClass();
  
    valuePrefix_ = value;
  }
  /**
   * string value_prefix = 3;
   */
  public final void clearValuePrefix() {
    
    valuePrefix_ = getDefaultInstance().getValuePrefix();
  }
  /**
   * string value_prefix = 3;
   * @param value The bytes for valuePrefix to set.
   */
  public final void setValuePrefixBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    valuePrefix_ = value.toStringUtf8();
  }

  public static LookupRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LookupRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LookupRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LookupRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LookupRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LookupRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LookupRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LookupRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LookupRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LookupRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LookupRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LookupRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LookupRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LookupRequest, Builder> implements
      LookupRequestOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public InCase
        getInCase() {
      return instance.getInCase();
    }

    public Builder clearIn() {
      copyOnWrite();
      instance.clearIn();
      return this;
    }

    /**
     * string header = 1;
     * @return The header.
     */
    @Override
    public String getHeader() {
      return instance.getHeader();
    }
    /**
     * string header = 1;
     * @return The bytes for header.
     */
    @Override
    public com.google.protobuf.ByteString
        getHeaderBytes() {
      return instance.getHeaderBytes();
    }
    /**
     * string header = 1;
     * @param value The header to set.
     * @return This builder for chaining.
     */
    public Builder setHeader(
        String value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
    }
    /**
     * string header = 1;
     * @return This builder for chaining.
     */
    public Builder clearHeader() {
      copyOnWrite();
      instance.clearHeader();
      return this;
    }
    /**
     * string header = 1;
     * @param value The bytes for header to set.
     * @return This builder for chaining.
     */
    public Builder setHeaderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHeaderBytes(value);
      return this;
    }

    /**
     * string query = 2;
     * @return The query.
     */
    @Override
    public String getQuery() {
      return instance.getQuery();
    }
    /**
     * string query = 2;
     * @return The bytes for query.
     */
    @Override
    public com.google.protobuf.ByteString
        getQueryBytes() {
      return instance.getQueryBytes();
    }
    /**
     * string query = 2;
     * @param value The query to set.
     * @return This builder for chaining.
     */
    public Builder setQuery(
        String value) {
      copyOnWrite();
      instance.setQuery(value);
      return this;
    }
    /**
     * string query = 2;
     * @return This builder for chaining.
     */
    public Builder clearQuery() {
      copyOnWrite();
      instance.clearQuery();
      return this;
    }
    /**
     * string query = 2;
     * @param value The bytes for query to set.
     * @return This builder for chaining.
     */
    public Builder setQueryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQueryBytes(value);
      return this;
    }

    /**
     * string value_prefix = 3;
     * @return The valuePrefix.
     */
    @Override
    public String getValuePrefix() {
      return instance.getValuePrefix();
    }
    /**
     * string value_prefix = 3;
     * @return The bytes for valuePrefix.
     */
    @Override
    public com.google.protobuf.ByteString
        getValuePrefixBytes() {
      return instance.getValuePrefixBytes();
    }
    /**
     * string value_prefix = 3;
     * @param value The valuePrefix to set.
     * @return This builder for chaining.
     */
    public Builder setValuePrefix(
        String value) {
      copyOnWrite();
      instance.setValuePrefix(value);
      return this;
    }
    /**
     * string value_prefix = 3;
     * @return This builder for chaining.
     */
    public Builder clearValuePrefix() {
      copyOnWrite();
      instance.clearValuePrefix();
      return this;
    }
    /**
     * string value_prefix = 3;
     * @param value The bytes for valuePrefix to set.
     * @return This builder for chaining.
     */
    public Builder setValuePrefixBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setValuePrefixBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LookupRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "in_",
            "inCase_",
            "valuePrefix_",
          };
          String info = "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LookupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LookupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LookupRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final LookupRequest DEFAULT_INSTANCE;
  static {
    LookupRequest defaultInstance = new LookupRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LookupRequest.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static LookupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LookupRequest> PARSER;

  public static com.google.protobuf.Parser<LookupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
