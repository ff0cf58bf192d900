package auth.info;

public class AuthHolder {
    public com.paypal.openid.a_2 info;

    /**
     * Stores the given object as is; no null check is made.
     */
    public AuthHolder(com.paypal.openid.a_2 info) {
        this.info = info;
    }
}
