/*
 * Creates a Retrofit implementation of the given interface. It uses the component's base URL and
 * HTTP client, with Gson converting bodies. Each call builds a new Retrofit instance.
 */
package auth.request

import auth.util.AuthCoreComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun <T> createService(
    authCoreComponent: AuthCoreComponent,
    service: Class<T>
): T {
    return Retrofit.Builder()
        .baseUrl(authCoreComponent.config().baseUrl())
        .client(authCoreComponent.httpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
