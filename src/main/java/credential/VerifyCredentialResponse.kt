package credential

import auth2.SplitLoginData
import com.google.gson.annotations.SerializedName

/**
 * The verify-credential answer: how the user may log in.
 */
class VerifyCredentialResponse(@SerializedName("result") val result: SplitLoginData? = null)
