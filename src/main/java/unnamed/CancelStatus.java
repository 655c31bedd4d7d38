package unnamed;

/**
 * The checks of the account cancellation verify answer (DriverCancelOut), each with the text of its
 * condition row. The screen shows one tip dialog for the status whose row was tapped.
 */
public enum CancelStatus {
    DRIVER_STATUS("司机状态正常"),
    ORDERS_COMPLETE("订单已全部完成"),
    PENDING_BALANCE("无结算中的金额"),
    BALANCE("可提现账户无余额"),
    WITHDRAWAL_AUDIT("无处理中的提现申请");

    public final String text;

    CancelStatus(String text) {
        this.text = text;
    }
}
