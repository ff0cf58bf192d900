/*
 * Mutable holder for one AuthInfo whose public field can be swapped in place.
 */
package auth.info;

public class AuthHolder {
    public AuthInfo info;

    public AuthHolder(AuthInfo info) {
        this.info = info;
    }
}
