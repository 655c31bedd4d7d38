package unnamed;

/**
 * Stand-in: OkHttp's quoting of a multipart header parameter (appendQuotedString, internal to
 * okhttp3.MultipartBody): the value in double quotes, with line breaks and quotes percent-escaped.
 */
public final class HeaderQuoting {
    private HeaderQuoting() {
    }

    /** Appends value quoted; e.g. a"b gives "a%22b". */
    public static void appendQuoted(String value, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch == '\n') {
                out.append("%0A");
            } else if (ch == '\r') {
                out.append("%0D");
            } else if (ch == '"') {
                out.append("%22");
            } else {
                out.append(ch);
            }
        }
        out.append('"');
    }
}
