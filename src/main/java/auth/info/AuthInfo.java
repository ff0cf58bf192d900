/*
 * Holds a user's sign-in profile, copied field by field from AuthParams at construction. The
 * strings are copied as references. extras is the same map object as the params' extras, so later
 * changes to that map show here. extras is null when setExtras was never called on the params.
 */
package auth.info;

import androidx.annotation.NonNull;

import java.util.Map;

public class AuthInfo {

    public String name;
    public String email;
    public String phone;
    public String token;
    public String avatar;
    public Map<String, String> extras;

    public AuthInfo(@NonNull AuthParams authParams) {
        this.name = authParams.getName();
        this.email = authParams.getEmail();
        this.phone = authParams.getPhone();
        this.token = authParams.getToken();
        this.avatar = authParams.getAvatar();
        this.extras = authParams.getExtras();
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }
}
