/*
 * Finds the text range after or before an offset, at one of three granularities chosen by mode:
 * boundaries from a BreakIterator, words made of letters or digits, or whole lines from a
 * TextBuffer layout. setText stores the text and hands it to the BreakIterator, and followingRange
 * and precedingRange then walk the boundaries and return getRange(start, end). impl must be set to
 * the object its mode expects before any of these calls; a null impl raises an uninitialized
 * error.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryIterator extends SegmentIterator {

    /**
     * 0 walks raw BreakIterator boundaries, 1 walks words made of letters or digits, and any other
     * value returns whole lines from a TextBuffer layout.
     */
    public final int mode;

    /**
     * Holds a BreakIterator in modes 0 and 1 and a TextBuffer in line mode; each method casts it
     * to the type its mode expects.
     */
    public Object impl;

    public static TextBoundaryIterator characterInstance;
    public static TextBoundaryIterator wordInstance;
    public static TextBoundaryIterator lineInstance;
    /**
     * Line mode passes these two directions to getLineBoundary to pick a line's first offset or
     * its last one.
     */
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;

    public TextBoundaryIterator(int i) {
        this.mode = i;
    }

    /**
     * Returns the line's start when the requested direction differs from the direction at that
     * start, and its last offset when they match. For a left-to-right line spanning 10 to 19, Rtl
     * gives 10 and Ltr gives 19.
     */
    public int getLineBoundary(int line, TextDirection textDirection) {
        TextBuffer textBuffer = (TextBuffer) this.impl;
        if (textBuffer != null) {
            int lineBoundary = textBuffer.lineStart(line);
            TextBuffer textBuffer2 = (TextBuffer) this.impl;
            if (textBuffer2 != null) {
                TextDirection direction = textBuffer2.directionAt(lineBoundary);
                TextBuffer textBuffer3 = (TextBuffer) this.impl;
                if (textDirection != direction) {
                    if (textBuffer3 != null) {
                        return textBuffer3.lineStart(line);
                    }
                } else if (textBuffer3 != null) {
                    return textBuffer3.lines.lineEnd(line, false) - 1;
                }
            }
        }

        ObjectsUtil.throwUninitialized("layoutResult");

        throw null;
    }

    public void setText(String text) {
        switch (this.mode) {
            case 0:
                // The text is stored before impl is checked, so getText already returns the new
                // text even when the uninitialized error follows.
                this.text = text;
                BreakIterator breakIterator = (BreakIterator) this.impl;
                if (breakIterator != null) {
                    breakIterator.setText(text);
                    return;
                } else {
                    ObjectsUtil.throwUninitialized("impl");
                    throw null;
                }
            default:
                this.text = text;
                BreakIterator breakIterator2 = (BreakIterator) this.impl;
                if (breakIterator2 != null) {
                    breakIterator2.setText(text);
                    return;
                }

                ObjectsUtil.throwUninitialized("impl");

                throw null;
        }
    }

    /**
     * Example with "ab c": offset 2 is a word end because 'b' is a word character and the space is
     * not; offset 4 is one too because it is the end of the text.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    public boolean isWordChar(int i) {
        if (i >= 0 && i < getText().length()) {
            // codePointAt reads a full code point when i points at a high surrogate, so letters
            // outside the basic plane count as word characters.
            return Character.isLetterOrDigit(getText().codePointAt(i));
        }

        return false;
    }

    @Override
    public int[] followingRange(int i) {
        switch (this.mode) {
            case 0:
                // Empty text, or a start at or past the end, has no following range; a negative
                // start is clamped to 0.
                int length = getText().length();
                if (length <= 0 || i >= length) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                // A start that is not a boundary first moves forward to the next boundary, so the
                // range returned always begins on one. With "abc" and a start of 1, which is a
                // boundary, the result is getRange(1, 2).
                while (true) {
                    BreakIterator breakIterator = (BreakIterator) this.impl;
                    if (breakIterator == null) {
                        ObjectsUtil.throwUninitialized("impl");
                        throw null;
                    }
                    if (breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = (BreakIterator) this.impl;
                        if (breakIterator2 == null) {
                            ObjectsUtil.throwUninitialized("impl");
                            throw null;
                        }
                        int iFollowing = breakIterator2.following(i);
                        if (iFollowing == -1) {
                            return null;
                        }
                        return getRange(i, iFollowing);
                    }
                    BreakIterator breakIterator3 = (BreakIterator) this.impl;
                    if (breakIterator3 == null) {
                        ObjectsUtil.throwUninitialized("impl");
                        throw null;
                    }
                    int iFollowing2 = breakIterator3.following(i);
                    if (iFollowing2 == -1) {
                        return null;
                    }
                    i = iFollowing2;
                }
            case 1:
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                // The loop advances while the character at i is not a letter or digit; reaching
                // the end of the breaks returns null.
                while (!isWordChar(i) && (!isWordChar(i) || (i != 0 && isWordChar(i - 1)))) {
                    BreakIterator breakIterator4 = (BreakIterator) this.impl;
                    if (breakIterator4 == null) {
                        ObjectsUtil.throwUninitialized("impl");
                        throw null;
                    }
                    int iFollowing3 = breakIterator4.following(i);
                    if (iFollowing3 == -1) {
                        return null;
                    }
                    i = iFollowing3;
                }
                BreakIterator breakIterator5 = (BreakIterator) this.impl;
                if (breakIterator5 == null) {
                    ObjectsUtil.throwUninitialized("impl");
                    throw null;
                }
                int iFollowing4 = breakIterator5.following(i);
                // The break must also close a word; with "hi there" and a start of 2 the loop
                // moves to 3, following gives 8 and the result is getRange(3, 8).
                if (iFollowing4 == -1 || !isWordEnd(iFollowing4)) {
                    return null;
                }
                return getRange(i, iFollowing4);
            default:
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                TextBuffer checkedImpl = (TextBuffer) this.impl;
                TextDirection dir = rtlDirection;

                int line;
                if (i < 0) {
                    if (checkedImpl == null) {
                        ObjectsUtil.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // A negative offset counts as the start of the text, so the first line is
                    // returned.
                    line = checkedImpl.lines.lineForOffset(0);
                } else {
                    if (checkedImpl == null) {
                        ObjectsUtil.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = checkedImpl.lines.lineForOffset(i);
                    // the offset is not at the start of its line, so the next line is used
                    if (getLineBoundary(line, dir) != i) {
                        line++;
                    }
                }

                TextBuffer layoutResult = (TextBuffer) this.impl;
                if (layoutResult == null) {
                    ObjectsUtil.throwUninitialized("layoutResult");
                    throw null;
                }
                if (line < layoutResult.lines.lineCount) {
                    return getRange(
                            getLineBoundary(line, dir),
                            getLineBoundary(line, ltrDirection) + 1
                    );
                }
                return null;
        }
    }


    @Override
    public int[] precedingRange(int length) {
        switch (this.mode) {
            case 0:
                // The parameter is an offset, not a length; 0 or less gives null, and values past
                // the end are clamped to the text length.
                int textLength = getText().length();
                if (textLength <= 0 || length <= 0) {
                    return null;
                }
                if (length > textLength) {
                    length = textLength;
                }
                while (true) {
                    BreakIterator breakIterator = (BreakIterator) this.impl;
                    if (breakIterator == null) {
                        ObjectsUtil.throwUninitialized("impl");
                        throw null;
                    }
                    // The range ends at a boundary found at or before the offset; with "abc" and
                    // offset 3 this gives getRange(2, 3).
                    if (breakIterator.isBoundary(length)) {
                        BreakIterator breakIterator2 = (BreakIterator) this.impl;
                        if (breakIterator2 == null) {
                            ObjectsUtil.throwUninitialized("impl");
                            throw null;
                        }
                        int iPreceding = breakIterator2.preceding(length);
                        if (iPreceding == -1) {
                            return null;
                        }
                        return getRange(iPreceding, length);
                    }
                    BreakIterator breakIterator3 = (BreakIterator) this.impl;
                    if (breakIterator3 == null) {
                        ObjectsUtil.throwUninitialized("impl");
                        throw null;
                    }
                    length = breakIterator3.preceding(length);
                    if (length == -1) {
                        return null;
                    }
                }
            case 1:
                if (getText().length() <= 0 || length <= 0) {
                    return null;
                }
                int textLength2 = getText().length();
                if (length > textLength2) {
                    length = textLength2;
                }
                while (true) {
                    // Steps back over non-word text until the character before the offset is a
                    // letter or digit; reaching the start of the breaks returns null.
                    if (length > 0 && !isWordChar(length - 1) && !isWordEnd(length)) {
                        BreakIterator breakIterator4 = (BreakIterator) this.impl;
                        if (breakIterator4 == null) {
                            ObjectsUtil.throwUninitialized("impl");
                            throw null;
                        }
                        length = breakIterator4.preceding(length);
                        if (length == -1) {
                            break;
                        }
                    } else {
                        BreakIterator breakIterator5 = (BreakIterator) this.impl;
                        if (breakIterator5 == null) {
                            ObjectsUtil.throwUninitialized("impl");
                            throw null;
                        }
                        int iPreceding2 = breakIterator5.preceding(length);
                        // The preceding break must start a word. With "hi there", offset 8 gives
                        // getRange(3, 8), and offset 3 steps back to 2 and then gives getRange(0,
                        // 2).
                        if (iPreceding2 != -1 && isWordChar(iPreceding2) && (iPreceding2 == 0 || !isWordChar(iPreceding2 - 1))) {
                            return getRange(iPreceding2, length);
                        }
                        return null;
                    }
                }
                return null;
            default:
                if (getText().length() <= 0 || length <= 0) {
                    return null;
                }
                int textLength3 = getText().length();
                TextBuffer checkedImpl = (TextBuffer) this.impl;

                int currentBoundary;
                if (length > textLength3) {
                    if (checkedImpl == null) {
                        ObjectsUtil.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // An offset past the end uses the line holding the end of the text, with no
                    // decrement.
                    currentBoundary = checkedImpl.lines.lineForOffset(getText().length());
                } else {
                    if (checkedImpl == null) {
                        ObjectsUtil.throwUninitialized("layoutResult");
                        throw null;
                    }
                    currentBoundary = checkedImpl.lines.lineForOffset(length);
                    // the offset is not right after the end of its line, so the previous line is used
                    if (getLineBoundary(currentBoundary, ltrDirection) + 1 != length) {
                        currentBoundary--;
                    }
                }

                if (currentBoundary >= 0) {
                    return getRange(
                            getLineBoundary(currentBoundary, rtlDirection),
                            getLineBoundary(currentBoundary, ltrDirection) + 1
                    );
                }
                return null;
        }
    }
}
