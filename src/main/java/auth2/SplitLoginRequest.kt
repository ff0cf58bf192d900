/*
 * Request carrying client config and third-party client ID, with mutable nullable credential and
 * visitor id.
 */
package auth2

import wallet.auth.ClientConfig

class SplitLoginRequest(
    val clientConfig: ClientConfig,
    var publicCredential: String? = null,
    val thirdPartyClientID: String,
    var riskVisitorId: String?)
