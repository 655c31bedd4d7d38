package unnamed;

/** UI stand-in: BoxScope under the callers' minified name; a(modifier, alignment) is Modifier.align (see androidx.compose.foundation.layout.b). */
public interface os extends BoxScope {
    UiModifier a(Modifier3 modifier, Object alignment);
}
