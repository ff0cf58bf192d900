package api

import com.google.gson.Gson
import wallet.login.Nonce

/**
 * A null result serializes to the JSON text null.
 */
fun GenerateChallengeResponse.toJsonData(): String {
    val gson = Gson()
    return  gson.toJson(this.result)
}

/**
 * The Gson instance is created on each call.
 */
fun GenerateChallengeResponse.toGenerateChallengeData():Nonce{
  val gson = Gson()
  // Round-trips the untyped result through JSON to map it onto the typed class
  return  gson.fromJson(gson.toJson(this.result),Nonce::class.java)
}
