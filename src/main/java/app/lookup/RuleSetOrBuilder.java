/*
 * Read view shared by a rule-set message and its builder. It has a repeated requirements string
 * list, a repeated list of Rule entries and one notification channel string, and each string can
 * also be read as its raw UTF-8 ByteString.
 */
package app.lookup;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import java.util.List;

public interface RuleSetOrBuilder extends MessageLiteOrBuilder {
    List<String> getRequirementsList();

    int getRequirementsCount();

    String getRequirements(int index);

    ByteString getRequirementsBytes(int index);

    List<Rule> getRulesList();

    int getRulesCount();

    Rule getRules(int index);

    String getProducerNotificationChannel();

    ByteString getProducerNotificationChannelBytes();
}
