package network

/**
 * Base of the app's Retrofit interfaces; BasePresenter.createService builds them against the
 * backend named by AppConfig.domain.
 */
interface BaseApiService
