package unnamed;

/** The recruitment records' filter: a status and a date range; nulls clear it. */
public interface FormController {
    void update(String status, String startDate, String endDate);
}
