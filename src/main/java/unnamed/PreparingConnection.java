/*
 * Wraps a SupportDatabase and turns SQL text into statement objects. Text whose first three
 * characters after trimming, upper-cased, are SEL, PRA or WIT gets a QueryStatement with empty
 * binding arrays. Any other text gets an ExecStatement. Closing closes the wrapped database.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class PreparingConnection implements SqliteDatabase {
    public final SupportDatabase connection;

    public PreparingConnection(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        this.connection = supportDatabase;
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }

    @Override
    public final AbstractStatement prepare(String string) {
        string.getClass();
        SupportDatabase supportDatabase = this.connection;
        supportDatabase.getClass();
        String trimmed = StringUtils.trim(string).toString();
        // Text under three characters after trimming, such as "GO", always becomes an
        // ExecStatement.
        if (trimmed.length() >= 3) {
            String upperCase = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // The hash code picks the candidate prefix, and equals confirms it, so a different
            // prefix with the same hash is not misread as a query.
            int hashCode = upperCase.hashCode();
            // PRAGMA, SELECT and WITH statements return rows.
            if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && upperCase.equals("WIT") : upperCase.equals("SEL")
                    : upperCase.equals("PRA")) {
                // The original, untrimmed text is passed on; the trimmed copy is used only to
                // classify.
                QueryStatement queryStatement = new QueryStatement(supportDatabase, string);
                queryStatement.bindingTypes = new int[0];
                queryStatement.longBindings = new long[0];
                queryStatement.doubleBindings = new double[0];
                queryStatement.stringBindings = new String[0];
                queryStatement.blobBindings = new byte[0][];
                return queryStatement;
            }
        }
        return new ExecStatement(supportDatabase, string);
    }
}
