package wallet.auth

/**
 * Wallet provider identifiers.
 */
enum class WalletProvider {
	/**
	 * Entries are matched by name and order, so renaming or reordering them changes their name and
	 * ordinal values.
	 */
	PayPal,
	Venmo,
	Xoom
}
