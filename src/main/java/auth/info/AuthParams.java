/*
 * Input for building an AuthInfo. The constructor requires name, email, token, phone and avatar,
 * and its argument order puts token before phone. extras stays null until setExtras is called.
 */
package auth.info;

import androidx.annotation.NonNull;

import java.util.Map;

public class AuthParams {

    public String name;
    public String email;
    public String phone;
    public String token;
    public String avatar;
    public Map<String, String> extras;

    public AuthParams(@NonNull String name, @NonNull String email, @NonNull String token, @NonNull String phone, @NonNull String avatar) {
        this.name = name;
        this.email = email;
        this.avatar = avatar;
        this.phone = phone;
        this.token = token;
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

    /**
     * Stores the map by reference, so an AuthInfo built afterwards shares this exact map.
     */
    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }
}
