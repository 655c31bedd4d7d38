package unnamed;

/** UI stand-in: Compose's FontScaleConverter (sp and px by the font scale) under the member names called. */
public interface FontScaleConverter {
    float toSp(float pxValue);

    float toPx(float spValue);
}
