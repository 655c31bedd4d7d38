/*
 * Immutable value holding four driver figures: today's order count and income, the total order
 * count and the balance. Equality, hashing and text are built from all four fields.
 */
package unnamed;

public final class DriverCardStats {
    public final long todayOrderCount;
    public final double todayIncome;
    public final long totalOrderCount;
    public final double myBalance;

    public DriverCardStats(long todayOrderCount, double todayIncome, long totalOrderCount, double myBalance) {
        this.todayOrderCount = todayOrderCount;
        this.todayIncome = todayIncome;
        this.totalOrderCount = totalOrderCount;
        this.myBalance = myBalance;
    }

    public final double getTodayIncome() {
        return this.todayIncome;
    }

    public final long getTotalOrderCount() {
        return this.totalOrderCount;
    }

    public final double getMyBalance() {
        return this.myBalance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverCardStats)) {
            return false;
        }
        DriverCardStats that = (DriverCardStats) other;
        if (this.todayOrderCount != that.todayOrderCount) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode below, so equal objects hash alike.
        if (Double.compare(this.todayIncome, that.todayIncome) != 0) {
            return false;
        }
        if (this.totalOrderCount != that.totalOrderCount) {
            return false;
        }
        return Double.compare(this.myBalance, that.myBalance) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the today order count and folds in income and the total count
        // through the HashUtils helpers with multiplier 31. The balance's hash is added last,
        // without a further multiply.
        long todayOrders = this.todayOrderCount;
        int orderHash = Long.hashCode(todayOrders);
        int incomeHash = HashUtils.mixDouble(orderHash * 31, 31, this.todayIncome);
        int totalHash = HashUtils.mixLong(incomeHash, 31, this.totalOrderCount);
        double balance = this.myBalance;
        return Double.hashCode(balance) + totalHash;
    }

    @Override
    public final String toString() {
        // The labels are joined in field order, giving text of the form
        // DriverCardStats(todayOrderCount=3, todayIncome=45.5, totalOrderCount=120,
        // myBalance=300.0).
        StringBuilder sb = TextConcat.builderWith("DriverCardStats(todayOrderCount=", this.todayOrderCount, ", todayIncome=");
        sb.append(this.todayIncome);
        BuilderText.appendLabeled(sb, ", totalOrderCount=", this.totalOrderCount, ", myBalance=");
        sb.append(this.myBalance);
        sb.append(")");
        return sb.toString();
    }
}
