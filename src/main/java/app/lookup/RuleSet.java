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
import java.util.Collections;
import java.util.List;

public final class RuleSet extends GeneratedMessageLite<RuleSet, RuleSet.Builder>
    implements RuleSetOrBuilder {
  private static volatile Parser<RuleSet> PARSER;
  private static final RuleSet DEFAULT_INSTANCE;

  public static final int REQUIREMENTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> requirements_ = emptyProtobufList();

  @Override
  public java.util.List<String> getRequirementsList() {
    return requirements_;
  }

  @Override
  public int getRequirementsCount() {
    return requirements_.size();
  }

  @Override
  public String getRequirements(int index) {
    return requirements_.get(index);
  }

  @Override
  public ByteString getRequirementsBytes(int index) {
    return ByteString.copyFromUtf8(requirements_.get(index));
  }

  public final void ensureRequirementsIsMutable() {
    Internal.ProtobufList<String> tmp = requirements_;
    if (!tmp.isModifiable()) {
      requirements_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static final int RULES_FIELD_NUMBER = 6;
  private Internal.ProtobufList<Rule> rules_ = emptyProtobufList();

  @Override
  public java.util.List<Rule> getRulesList() {
    return rules_;
  }

  public java.util.List<? extends RuleOrBuilder> getRulesOrBuilderList() {
    return rules_;
  }

  @Override
  public int getRulesCount() {
    return rules_.size();
  }

  @Override
  public Rule getRules(int index) {
    return rules_.get(index);
  }

  public RuleOrBuilder getRulesOrBuilder(int index) {
    return rules_.get(index);
  }

  public final void ensureRulesIsMutable() {
    Internal.ProtobufList<Rule> tmp = rules_;
    if (!tmp.isModifiable()) {
      rules_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static final int PRODUCER_NOTIFICATION_CHANNEL_FIELD_NUMBER = 7;
  private String producerNotificationChannel_ = "";

  @Override
  public String getProducerNotificationChannel() {
    return this.producerNotificationChannel_;
  }

  @Override
  public ByteString getProducerNotificationChannelBytes() {
    return ByteString.copyFromUtf8(this.producerNotificationChannel_);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"requirements_", "rules_", Rule.class, "producerNotificationChannel_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0007\u0003\u0000\u0002\u0000\u0001\u021a\u0006\u001b\u0007\u0208", objects);
      case NEW_MUTABLE_INSTANCE:
        return new RuleSet();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<RuleSet> parser = PARSER;
        if (parser == null) {
          synchronized (RuleSet.class) {
            Parser<RuleSet> latest = PARSER;
            parser = latest;
            if (latest == null) {
              GeneratedMessageLite.DefaultInstanceBasedParser<RuleSet> created =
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
    RuleSet defaultInstance = new RuleSet();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RuleSet.class, defaultInstance);
  }

  public static RuleSet defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<RuleSet> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final void setRequirements(int index, String value) {
    value.getClass();
    ensureRequirementsIsMutable();
    requirements_.set(index, value);
  }

  public final void addRequirements(String value) {
    value.getClass();
    ensureRequirementsIsMutable();
    requirements_.add(value);
  }

  public final void addAllRequirements(Iterable<String> values) {
    ensureRequirementsIsMutable();
    AbstractMessageLite.addAll(values, this.requirements_);
  }

  public final void clearRequirements() {
    this.requirements_ = emptyProtobufList();
  }

  public final void addRequirementsBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureRequirementsIsMutable();
    requirements_.add(value.toStringUtf8());
  }

  public final void setRules(int index, Rule value) {
    value.getClass();
    ensureRulesIsMutable();
    rules_.set(index, value);
  }

  public final void addRules(Rule value) {
    value.getClass();
    ensureRulesIsMutable();
    rules_.add(value);
  }

  public final void addRules(int index, Rule value) {
    value.getClass();
    ensureRulesIsMutable();
    rules_.add(index, value);
  }

  public final void addAllRules(Iterable<? extends Rule> values) {
    ensureRulesIsMutable();
    AbstractMessageLite.addAll(values, this.rules_);
  }

  public final void clearRules() {
    this.rules_ = emptyProtobufList();
  }

  public final void removeRules(int index) {
    ensureRulesIsMutable();
    this.rules_.remove(index);
  }

  public final void setProducerNotificationChannel(String value) {
    value.getClass();
    this.producerNotificationChannel_ = value;
  }

  public final void clearProducerNotificationChannel() {
    this.producerNotificationChannel_ = getDefaultInstance().getProducerNotificationChannel();
  }

  public final void setProducerNotificationChannelBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.producerNotificationChannel_ = value.toStringUtf8();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RuleSet, Builder> implements RuleSetOrBuilder {
    @Override
    public List<String> getRequirementsList() {
      return Collections.unmodifiableList(((RuleSet) this.instance).getRequirementsList());
    }

    @Override
    public String getRequirements(int index) {
      return this.instance.getRequirements(index);
    }

    @Override
    public ByteString getRequirementsBytes(int index) {
      return this.instance.getRequirementsBytes(index);
    }

    @Override
    public int getRequirementsCount() {
      return this.instance.getRequirementsCount();
    }

    public Builder addAllRequirements(Iterable<String> values) {
      copyOnWrite();
      RuleSet.builderAddAllRequirements(this.instance, values);
      return this;
    }

    @Override
    public List<Rule> getRulesList() {
      return Collections.unmodifiableList(((RuleSet) this.instance).getRulesList());
    }

    @Override
    public int getRulesCount() {
      return this.instance.getRulesCount();
    }

    @Override
    public Rule getRules(int index) {
      return this.instance.getRules(index);
    }

    public Builder setRules(int index, Rule value) {
      copyOnWrite();
      RuleSet.builderSetRules(this.instance, index, value);
      return this;
    }

    public Builder setRules(int index, Rule.Builder builderForValue) {
      copyOnWrite();
      RuleSet.builderSetRules(this.instance, index, builderForValue.build());
      return this;
    }

    public Builder addRules(Rule value) {
      copyOnWrite();
      RuleSet.builderAddRules(this.instance, value);
      return this;
    }

    public Builder addRules(int index, Rule value) {
      copyOnWrite();
      RuleSet.builderAddRulesAt(this.instance, index, value);
      return this;
    }

    public Builder addRules(Rule.Builder builderForValue) {
      copyOnWrite();
      RuleSet.builderAddRules(this.instance, builderForValue.build());
      return this;
    }

    public Builder addRules(int index, Rule.Builder builderForValue) {
      copyOnWrite();
      RuleSet.builderAddRulesAt(this.instance, index, builderForValue.build());
      return this;
    }

    public Builder addAllRules(Iterable<? extends Rule> values) {
      copyOnWrite();
      RuleSet.builderAddAllRules(this.instance, values);
      return this;
    }

    public Builder clearRules() {
      copyOnWrite();
      RuleSet.builderClearRules(this.instance);
      return this;
    }

    public Builder removeRules(int index) {
      copyOnWrite();
      RuleSet.builderRemoveRules(this.instance, index);
      return this;
    }

    @Override
    public String getProducerNotificationChannel() {
      return this.instance.getProducerNotificationChannel();
    }

    public Builder setProducerNotificationChannel(String value) {
      copyOnWrite();
      RuleSet.builderSetProducerNotificationChannel(this.instance, value);
      return this;
    }

    public Builder clearProducerNotificationChannel() {
      copyOnWrite();
      RuleSet.builderClearProducerNotificationChannel(this.instance);
      return this;
    }

    @Override
    public ByteString getProducerNotificationChannelBytes() {
      return this.instance.getProducerNotificationChannelBytes();
    }

    public Builder setProducerNotificationChannelBytes(ByteString value) {
      copyOnWrite();
      RuleSet.builderSetProducerNotificationChannelBytes(this.instance, value);
      return this;
    }

    public Builder() {
      super(RuleSet.defaultInstance());
    }

    public Builder setRequirements(int index, String value) {
      copyOnWrite();
      RuleSet.builderSetRequirements(this.instance, index, value);
      return this;
    }

    public Builder clearRequirements() {
      copyOnWrite();
      RuleSet.builderClearRequirements(this.instance);
      return this;
    }

    public Builder addRequirements(String value) {
      copyOnWrite();
      RuleSet.builderAddRequirements(this.instance, value);
      return this;
    }

    public Builder addRequirementsBytes(ByteString value) {
      copyOnWrite();
      RuleSet.builderAddRequirementsBytes(this.instance, value);
      return this;
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilderFrom(RuleSet prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static RuleSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RuleSet parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RuleSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RuleSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RuleSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RuleSet parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RuleSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RuleSet parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static RuleSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RuleSet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RuleSet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RuleSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RuleSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void builderSetRequirements(RuleSet instance, int index, String value) {
    instance.setRequirements(index, value);
  }

  public static void builderAddRequirements(RuleSet instance, String value) {
    instance.addRequirements(value);
  }

  public static void builderAddAllRequirements(RuleSet instance, Iterable values) {
    instance.addAllRequirements(values);
  }

  public static void builderAddRequirementsBytes(RuleSet instance, ByteString value) {
    instance.addRequirementsBytes(value);
  }

  public static void builderClearRequirements(RuleSet instance) {
    instance.clearRequirements();
  }

  public static void builderSetRules(RuleSet instance, int index, Rule value) {
    instance.setRules(index, value);
  }

  public static void builderAddRules(RuleSet instance, Rule value) {
    instance.addRules(value);
  }

  public static void builderAddRulesAt(RuleSet instance, int index, Rule value) {
    instance.addRules(index, value);
  }

  public static void builderAddAllRules(RuleSet instance, Iterable values) {
    instance.addAllRules(values);
  }

  public static void builderClearRules(RuleSet instance) {
    instance.clearRules();
  }

  public static void builderRemoveRules(RuleSet instance, int index) {
    instance.removeRules(index);
  }

  public static void builderSetProducerNotificationChannel(RuleSet instance, String value) {
    instance.setProducerNotificationChannel(value);
  }

  public static void builderClearProducerNotificationChannel(RuleSet instance) {
    instance.clearProducerNotificationChannel();
  }

  public static void builderSetProducerNotificationChannelBytes(RuleSet instance, ByteString value) {
    instance.setProducerNotificationChannelBytes(value);
  }
}
