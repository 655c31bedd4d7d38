// Stand-in for Compose foundation's Arrangement placement helpers: children's positions for center, space-between and space-evenly.
package unnamed;

public final class ArrangementPlacement {
    private ArrangementPlacement() {
    }

    private static int consumed(int[] sizes) {
        int sum = 0;
        for (int size : sizes) sum += size;
        return sum;
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverseInput, float current, float gap) {
        for (int k = 0; k < sizes.length; k++) {
            int index = reverseInput ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        place(sizes, outPositions, reverseInput, (totalSize - consumed(sizes)) / 2f, 0f);
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        float gap = (totalSize - consumed(sizes)) / (float) (sizes.length + 1);
        place(sizes, outPositions, reverseInput, gap, gap);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) return;
        float gap = (totalSize - consumed(sizes)) / (float) Math.max(sizes.length - 1, 1);
        place(sizes, outPositions, reverseInput, reverseInput && sizes.length == 1 ? gap : 0f, gap);
    }
}
