/*
 * Names the JSON keys that AuthRequestBuilder writes into its request parameter map.
 */
package auth.request

const val APP_INFO = "appInfo"
const val DEVICE_INFO = "deviceInfo"
const val RISK_DATA = "riskData"
const val REDIRECT_URI = "redirectUri"
const val FIRST_PARTY_CLIENT_ID = "firstPartyClientId"
const val ADS_CHALLENGE_ID = "adsChallengeId"
const val TENANT_NAME = "tenantName"
