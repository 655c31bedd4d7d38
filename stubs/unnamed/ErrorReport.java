package unnamed;

/** Stand-in: the report a ReportedException carries beside its cause (an unidentified library's type; nothing reads it). */
public interface ErrorReport {
}
