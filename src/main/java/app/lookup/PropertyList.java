package app.lookup;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PropertyList extends GeneratedMessageLite<PropertyList, PropertyList.Builder>
    implements PropertyListOrBuilder {
  private static volatile Parser<PropertyList> PARSER;
  private static final PropertyList DEFAULT_INSTANCE;

  public static final int PROPERTIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Property> properties_ = emptyProtobufList();

  @Override
  public java.util.List<Property> getPropertiesList() {
    return properties_;
  }

  public java.util.List<? extends PropertyOrBuilder> getPropertiesOrBuilderList() {
    return properties_;
  }

  @Override
  public int getPropertiesCount() {
    return properties_.size();
  }

  @Override
  public Property getProperties(int index) {
    return properties_.get(index);
  }

  public PropertyOrBuilder getPropertiesOrBuilder(int index) {
    return properties_.get(index);
  }

  public final void ensurePropertiesIsMutable() {
    Internal.ProtobufList<Property> tmp = properties_;
    if (!tmp.isModifiable()) {
      properties_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        Object[] objects = {"properties_", Property.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new PropertyList();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<PropertyList> parser = PARSER;
        if (parser == null) {
          synchronized (PropertyList.class) {
            Parser<PropertyList> latest = PARSER;
            parser = latest;
            if (latest == null) {
              GeneratedMessageLite.DefaultInstanceBasedParser<PropertyList> created =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              parser = created;
              PARSER = created;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    PropertyList defaultInstance = new PropertyList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PropertyList.class, defaultInstance);
  }

  public static PropertyList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PropertyList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final void setProperties(int index, Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.set(index, value);
  }

  public final void addProperties(Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.add(value);
  }

  public final void addProperties(int index, Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.add(index, value);
  }

  public final void addAllProperties(Iterable<? extends Property> values) {
    ensurePropertiesIsMutable();
    AbstractMessageLite.addAll(values, this.properties_);
  }

  public final void clearProperties() {
    this.properties_ = emptyProtobufList();
  }

  public final void removeProperties(int index) {
    ensurePropertiesIsMutable();
    this.properties_.remove(index);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PropertyList, Builder> implements PropertyListOrBuilder {
    @Override
    public java.util.List<Property> getPropertiesList() {
      return java.util.Collections.unmodifiableList(((PropertyList) this.instance).getPropertiesList());
    }

    @Override
    public int getPropertiesCount() {
      return this.instance.getPropertiesCount();
    }

    @Override
    public Property getProperties(int index) {
      return this.instance.getProperties(index);
    }

    public Builder setProperties(int index, Property value) {
      copyOnWrite();
      PropertyList.builderSetProperties(this.instance, index, value);
      return this;
    }

    public Builder setProperties(int index, Property.Builder builderForValue) {
      copyOnWrite();
      PropertyList.builderSetProperties(this.instance, index, builderForValue.build());
      return this;
    }

    public Builder addProperties(Property value) {
      copyOnWrite();
      PropertyList.builderAddProperties(this.instance, value);
      return this;
    }

    public Builder addProperties(int index, Property value) {
      copyOnWrite();
      PropertyList.builderAddPropertiesAt(this.instance, index, value);
      return this;
    }

    public Builder addProperties(Property.Builder builderForValue) {
      copyOnWrite();
      PropertyList.builderAddProperties(this.instance, builderForValue.build());
      return this;
    }

    public Builder addProperties(int index, Property.Builder builderForValue) {
      copyOnWrite();
      PropertyList.builderAddPropertiesAt(this.instance, index, builderForValue.build());
      return this;
    }

    public Builder addAllProperties(Iterable<? extends Property> values) {
      copyOnWrite();
      PropertyList.builderAddAllProperties(this.instance, values);
      return this;
    }

    public Builder clearProperties() {
      copyOnWrite();
      PropertyList.builderClearProperties(this.instance);
      return this;
    }

    public Builder removeProperties(int index) {
      copyOnWrite();
      PropertyList.builderRemoveProperties(this.instance, index);
      return this;
    }

    public Builder() {
      super(PropertyList.defaultInstance());
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilderFrom(PropertyList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PropertyList defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PropertyList parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PropertyList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PropertyList parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PropertyList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PropertyList parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PropertyList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PropertyList parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PropertyList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PropertyList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PropertyList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PropertyList parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PropertyList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void builderSetProperties(PropertyList instance, int index, Property value) {
    instance.setProperties(index, value);
  }

  public static void builderAddProperties(PropertyList instance, Property value) {
    instance.addProperties(value);
  }

  public static void builderAddPropertiesAt(PropertyList instance, int index, Property value) {
    instance.addProperties(index, value);
  }

  public static void builderAddAllProperties(PropertyList instance, Iterable values) {
    instance.addAllProperties(values);
  }

  public static void builderClearProperties(PropertyList instance) {
    instance.clearProperties();
  }

  public static void builderRemoveProperties(PropertyList instance, int index) {
    instance.removeProperties(index);
  }
}
