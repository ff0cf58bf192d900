package adapter

import app.adapter.RechargeAdapter

/**
 * Goods list of the VIP screen: the recharge goods cells, one list per goods type.
 */
class PayChannelAdapter : RechargeAdapter()
