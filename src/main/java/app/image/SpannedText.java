package app.image;

import android.content.Context;
import android.graphics.MaskFilter;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * A builder that allows for easy styling of one or more sections of text.<br>
 *  <ol>
 *      <li>Eliminates the annoying task of calculating the start and end of sub-spans</li>
 *      <li>Eliminates the annoying task of remembering the syntax/methods of each span</li>
 *      <li>Makes it easy to combine multiple styles using a chained builder pattern</li>
 *  </ol>
 *  Syntax explanation:<br>
 *      -Last = operates only on the last occurrence, -Match = operates on the occurrences selected by a {@link MatchPosition} value
 *
 *      e.g.
 *      <blockquote><pre>
 *      SubscriptSpans
 *          subscriptLast - applies a subscript span for the last matching occurrence
 *          subscriptMatch - applies a subscript span to a MatchPosition value
 *      </pre></blockquote>
 *
 */
@SuppressWarnings("unused")
public final class SpannedText {

    /**
     * Each call returns a fresh builder with its own empty SpannableStringBuilder, so builders
     * never share text or spans.
     */
    public static SpannedTextBuilder newBuilder() {
        return new SpannedTextBuilder();
    }

    /**
     * FIRST and LAST select at most one occurrence. ALL selects every non-overlapping occurrence,
     * scanning left to right.
     */
    public enum MatchPosition {FIRST, LAST, ALL}

    /**
     * Holds one mutable SpannableStringBuilder and offers chained methods that append styled
     * sections or apply spans to ranges, whole text or matched substrings. After applyTo the text
     * field is null and the builder cannot be reused.
     */
    public static class SpannedTextBuilder {

        /**
         * Public and reassignable. applyTo sets it to null, so any later call on this builder
         * throws NullPointerException.
         */
        public SpannableStringBuilder text;

        public SpannedTextBuilder() {
            text = new SpannableStringBuilder("");
        }

        //region  Builder

        /**
         * Appends text and applies a span to it.
         */
        public SpannedTextBuilder appendSpan(String text, Object span, int flags) {
            // The new section starts at the old length, so the span covers only the appended
            // characters and not text added earlier.
            int start = this.text.length();
            this.text.append(text);
            int end = this.text.length();
            // With an empty string start equals end; SpannableStringBuilder sets no zero-length
            // SPAN_EXCLUSIVE_EXCLUSIVE span.
            this.text.setSpan(span, start, end, flags);
            return this;
        }

        /**
         * Inserts a single space at position and draws the drawable in its place. Every index at
         * or after position shifts right by one, so ranges computed before this call no longer
         * line up.
         */
        public SpannedTextBuilder insertImageSpan(Context context, int resId, int position){
            text.insert(position, " ");
            // The exclusive-exclusive flag keeps text inserted right before or after the
            // placeholder from being drawn with the image.
            text.setSpan(new ImageSpan(context, resId), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Receives the start and end index of a matched range.
         */
        public interface RangeCallback {
            void onRange(int start, int end);
        }

        /**
         * Searches the current plain text and reports each selected match to the callback as a
         * half-open range. If nothing matches, the callback is never called and the builder is
         * returned unchanged.
         */
        public final SpannedTextBuilder forEachMatch(String string, boolean caseInsensitive, @NonNull MatchPosition matchPosition, RangeCallback callback) {

            // The matches are taken from a snapshot of the text made at this point. A callback
            // that inserts or deletes characters would make the later ranges of an ALL scan point
            // at the wrong characters.
            String plainText = getPlainText();
            if (caseInsensitive){
                // Both sides are upper-cased with the default locale. For characters whose
                // upper-case form has a different length, indices in the upper-cased copy can
                // differ from the original text, so reported ranges may be shifted.
                string = string.toUpperCase();
                plainText = plainText.toUpperCase();
            }

            switch (matchPosition) {

                case FIRST:
                    // For an empty search string, FIRST reports the empty range (0, 0), and LAST
                    // reports (length, length) below.
                    int index = plainText.indexOf(string);
                    if (index == -1) return this;
                    callback.onRange(index, index + string.length());
                    break;

                case LAST:
                    int lastIndex = plainText.lastIndexOf(string);
                    if (lastIndex == -1) return this;
                    callback.onRange(lastIndex, lastIndex + string.length());
                    break;

                case ALL:
                    // an empty string would match at the same index forever
                    if (string.isEmpty()) break;
                    // i is the search position. Moving it to the end of each match means
                    // overlapping matches are skipped: "aa" in "aaa" yields only (0, 2).
                    int i = 0;

                    // The search runs twice per match (once in the condition, once below). The
                    // result is the same, but the text is scanned twice.
                    while (plainText.indexOf(string, i) != -1){
                        int start = plainText.indexOf(string, i);
                        int end = start + string.length();
                        callback.onRange(start, end);
                        i = end;
                    }

                    break;
            }

            return this;
        }

        /**
         * Removes all spans within a range of text
         * @param start the start index
         * @param end the end index
         * */
        public SpannedTextBuilder removeSpans(int start, int end) {
            // getSpans returns every span overlapping or touching the range, including spans that
            // extend beyond it. Those spans are removed in full, not trimmed to [start, end).
            Object[] spans = text.getSpans(start, end, Object.class);
            for (Object span : spans)
                text.removeSpan(span);
            return this;
        }

        //endregion

        //region Getters & Setters

        /**
         * @return mutable spannable text
         */
        public SpannableStringBuilder getText() {
            // This returns the live builder, not a copy, so changes made through it affect this
            // object. The call returns null after applyTo.
            return text;
        }

        /**
         * Returns the plain text that makes up the spanned string
         * */
        public String getPlainText(){
            // Produces a new String on each call, with no span data. Indices in it match the
            // spanned text one to one.
            return text.toString();
        }

        //endregion

        //region SubSpanned Text

        /**
         * Adds text and styles it with an absolute size.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder absoluteSizeSection(String text, int dips) {
            // The second argument true makes the size be read in dp, not px.
            return appendSpan(text, new AbsoluteSizeSpan(dips, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Applies an absolute size to the entire range.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder absoluteSizeAll(int dips) {
            return absoluteSize(dips, 0, text.length());
        }

        /**
         * Applies an absolute size to the last occurrence of a string.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder absoluteSizeLast(String string, int dips) {
            return absoluteSizeMatch(string, dips, MatchPosition.LAST);
        }

        /**
         * Applies an absolute size to matching occurrences of a {@link String}.
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder absoluteSizeMatch(String string, int dips, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive. An empty string with FIRST or LAST creates a
            // zero-length span.
            return forEachMatch(string, false, matchPosition, (start, end) -> absoluteSize(dips, start, end));
        }

        /**
         * Applies an absolute size to a range.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder absoluteSize(int dips, int start, int end) {
            text.setSpan(new AbsoluteSizeSpan(dips, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * The matching is case-sensitive. Spans removed are any that overlap the matched range,
         * see removeSpans.
         */
        public SpannedTextBuilder removeSpansLast(@NonNull String string) {
            return removeSpansMatch(string, MatchPosition.LAST);
        }

        public SpannedTextBuilder removeSpansMatch(@NonNull String string, @NonNull MatchPosition matchPosition) {
            return forEachMatch(string, false, matchPosition, (start, end) -> removeSpans(start, end));
        }

        public SpannedTextBuilder removeSpansFrom(@NonNull String string, int startIndex) {
            // When the string is missing, index is -1 and nothing is removed.
            int index = getPlainText().indexOf(string, startIndex);
            if (index == -1) return this;
            removeSpans(index, index + string.length());
            return this;
        }

        /**
         * Clear all formatting.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder clearSpans() {
            // This drops every span, but the characters stay, including the placeholder spaces
            // left by insertImageSpan.
            text.clearSpans();
            return this;
        }

        /**
         * Append {@link CharSequence} to the builder
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder append(CharSequence charSequence) {
            // Any spans already attached to the CharSequence keep their own ranges and flags in
            // the appended copy.
            text.append(charSequence);
            return this;
        }

        /**
         * Apply text alignment to a range
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder setAlignment(Layout.Alignment alignment, int start, int end) {
            // AlignmentSpan is a paragraph style, so the range should line up with paragraph
            // boundaries to take effect.
            text.setSpan(new AlignmentSpan.Standard(alignment), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Subscript text at a given range
         *
         * @param start start index
         * @param end   end index
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder subscript(int start, int end) {
            text.setSpan(new SubscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Subscript text for the entire range.
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder subscriptAll() {
            return subscript(0, text.length());
        }

        /**
         * Subscript text for the last matching occurrence within a {@link SpannableStringBuilder}
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder subscriptLast(String string) {
            return subscriptMatch(string, MatchPosition.LAST);
        }

        /**
         * Subscript text for a matching occurrence, can be {@link  MatchPosition#FIRST}, {@link  MatchPosition#ALL} or {@link  MatchPosition#LAST}
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder subscriptMatch(@NonNull String string, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive.
            return forEachMatch(string, false, matchPosition, this::subscript);
        }

        /**
         * Adds text as subscript.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder subscriptSection(String text) {
            return appendSpan(text, new SubscriptSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Superscript text at a given range
         *
         * @param start start index
         * @param end   end index
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder superscript(int start, int end) {
            text.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Superscript text for the entire range.
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder superscriptAll() {
            return superscript(0, text.length());
        }

        /**
         * Superscript text for the last matching occurrence within a {@link SpannableStringBuilder}
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder superscriptLast(String string) {
            return superscriptMatch(string, MatchPosition.LAST);
        }

        /**
         * Superscript text for a matching occurrence, can be {@link  MatchPosition#FIRST}, {@link  MatchPosition#ALL} or {@link  MatchPosition#LAST}
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder superscriptMatch(String string, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive.
            return forEachMatch(string, false, matchPosition, this::superscript);
        }

        /**
         * Adds text as superscript.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder superscriptSection(String text) {
            return appendSpan(text, new SuperscriptSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Link the entire range to a specified url
         *
         * @param url link to open if clicked
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder link(String url) {
            return linkRange(url, 0, text.length());
        }

        /**
         * Link a range to a specified url
         *
         * @param url link to open if clicked
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder linkRange(String url, int start, int end) {
            text.setSpan(new URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Adds text linked to a specified url
         *
         * @param url link to open if clicked
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder linkSection(String text, String url) {
            return appendSpan(text, new URLSpan(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Link a matching occurrence to a specified url
         *
         * @param url link to open if clicked
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder linkMatch(String string, String url, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive. URLSpan opens the link only when the TextView has a
            // movement method that handles clicks.
            return forEachMatch(string, false, matchPosition, (start, end) -> linkRange(url, start, end));
        }

        /**
         * Apply a background color to the entire range
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder backgroundAll(int color) {
            return this.background(color, 0, text.length());
        }

        /**
         * Apply a background color to a range
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder background(int color, int start, int end) {
            text.setSpan(new BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Adds text with a background color.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder backgroundSection(String text, int color) {
            return appendSpan(text, new BackgroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        /**
         * Apply a background color to the last occurrence of a string, ignoring case. e.g
         * .backgroundLast("the", color);
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder backgroundLast(String string, int color) {
            // Unlike most -Last helpers, this one ignores case.
            return backgroundMatch(string, color, true, MatchPosition.LAST);
        }

        /**
         * Apply a background color to a matching occurrence. e.g
         * .backgroundMatch("the", color, true, MatchPosition.LAST);
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder backgroundMatch(String string, int color, boolean caseInsensitive, @NonNull MatchPosition matchPosition) {
            return forEachMatch(string, caseInsensitive, matchPosition, (start, end) -> background(color, start, end));
        }


        /**
         * Apply a specified foreground color to the entire range.
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder foregroundAll(int color) {
            return foreground(color, 0, text.length());
        }

        /**
         * Apply a specified foreground color to a given range.
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder foreground(int color, int start, int end) {
            text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Adds text with a foreground color.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder foregroundSection(String text, int color) {
            return appendSpan(text, new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Apply a specified foreground color onto the last occurrence of the string within the builder, ignoring case.
         * e.g.
         * .foregroundLast("hello", color);
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder foregroundLast(String string, int color) {
            // Unlike most -Last helpers, this one ignores case.
            return foregroundMatch(string, color, true, MatchPosition.LAST);
        }

        /**
         * Apply a specified foreground color onto a matching occurrence within the builder.
         * e.g.
         * .foregroundMatch("hello", color, true, MatchPosition.LAST);
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder foregroundMatch(String string, int color, boolean caseInsensitive, @NonNull MatchPosition matchPosition) {
            return forEachMatch(string, caseInsensitive, matchPosition, (start, end) -> foreground(color, start, end));
        }


        /**
         * Appends an image.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder insertImage(Context context, int resId){
            // Appending at the end shifts no existing index; the space it adds counts toward the
            // text length.
            insertImageSpan(context, resId, text.length());
            return this;
        }

        /**
         * Applies a mask filter to the entire range.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder maskAll(MaskFilter maskFilter) {
            return mask(maskFilter, 0, text.length());
        }

        /**
         * Adds text with a mask filter.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder maskSection(String text, MaskFilter maskFilter) {
            return appendSpan(text, new MaskFilterSpan(maskFilter), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Applies a mask filter to a range.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder mask(MaskFilter maskFilter, int start, int end) {
            text.setSpan(new MaskFilterSpan(maskFilter), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Change the relative size of the entire range
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder relativeSizeAll(float proportion) {
            return relativeSize(proportion, 0, text.length());
        }

        /**
         * Adds text with a relative size.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder relativeSizeSection(String text, float proportion) {
            return appendSpan(text, new RelativeSizeSpan(proportion), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Change the relative size of the last matching occurrence
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder relativeSizeLast(String string, float proportion) {
            return relativeSizeMatch(string, proportion, MatchPosition.LAST);
        }

        /**
         * Change the relative size of a range
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder relativeSize(float proportion, int start, int end) {
            text.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Change the relative size of a matching string
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder relativeSizeMatch(String string, float proportion, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive.
            return forEachMatch(string, false, matchPosition, (start, end) -> relativeSize(proportion, start, end));
        }

        /**
         * Mask the last occurrence of a string
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder maskLast(String string, MaskFilter maskFilter) {
            return maskMatch(string, maskFilter, MatchPosition.LAST);
        }

        /**
         * Mask a matching string, e.g
         * maskMatch("hello", maskFilter, MatchPosition.LAST);
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder maskMatch(String string, MaskFilter maskFilter, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive.
            return forEachMatch(string, false, matchPosition, (start, end) -> mask(maskFilter, start, end));
        }

        /**
         * Strikethrough a range within the builder.
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder strikethrough(int start, int end) {
            text.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Adds struck-through text.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder strikethroughSection(String text) {
            return appendSpan(text, new StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Strikethrough the entire range.
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder strikethroughAll() {
            return strikethrough(0, text.length());
        }

        /**
         * Strikethrough the last occurrence of a string
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder strikethroughLast(String string) {
            return strikethroughMatch(string, MatchPosition.LAST);
        }

        /**
         * Strikethrough a matching occurrence, e.g
         * strikethroughMatch("hello",MatchPosition.LAST);
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder strikethroughMatch(String string, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive.
            return forEachMatch(string, false, matchPosition, this::strikethrough);
        }

        /**
         * Style a range with a bold, italic or bold-italic typeface
         *
         * @param typeface android.graphics.Typeface style constant (e.g. BOLD)
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder style(int typeface, int start, int end) {
            text.setSpan(new StyleSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Adds text with a typeface style.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder styleSection(String text, int style) {
            return appendSpan(text, new StyleSpan(style), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Style the last occurrence of a string with a bold, italic or bold-italic typeface
         *
         * @param typeface android.graphics.Typeface style constant (e.g. BOLD)
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder styleLast(String string, int typeface) {
            return styleMatch(string, typeface, MatchPosition.LAST);
        }

        /**
         * Style a matching occurrence with a bold, italic or bold-italic typeface
         * e.g
         * styleMatch("hello",Typeface.BOLD,MatchPosition.LAST);
         *
         * @param typeface android.graphics.Typeface style constant (e.g. BOLD)
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder styleMatch(String string, int typeface, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive.
            return forEachMatch(string, false, matchPosition, (start, end) -> style(typeface, start, end));
        }

        /**
         * Style an entire string with a bold, italic or bold-italic typeface
         *
         * @param typeface android.graphics.Typeface style constant (e.g. BOLD)
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder styleAll(int typeface) {
            return style(typeface, 0, text.length());
        }

        /**
         * Adds text with a font family.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder typefaceSection(String text, String typefaceFamily) {
            return appendSpan(text, new TypefaceSpan(typefaceFamily), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Change the font of a range
         *
         * @param typefaceFamily font family name
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder typeface(String typefaceFamily, int start, int end) {
            text.setSpan(new TypefaceSpan(typefaceFamily), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Change the font of an entire string
         *
         * @param typefaceFamily font family name
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder typefaceAll(String typefaceFamily) {
            return typeface(typefaceFamily, 0, text.length());
        }

        /**
         * Change the font of the last occurrence of a string
         *
         * @param typefaceFamily font family name
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder typefaceLast(String string, String typefaceFamily) {
            return typefaceMatch(string, typefaceFamily, MatchPosition.LAST);
        }

        /**
         * Change the font of a matching occurrence
         * e.g.
         * typefaceMatch("hello", "serif", MatchPosition.LAST)
         *
         * @param typefaceFamily font family name
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder typefaceMatch(String string, String typefaceFamily, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive.
            return forEachMatch(string, false, matchPosition, (start, end) -> typeface(typefaceFamily, start, end));
        }

        /**
         * Apply an underline to an entire string
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder underlineAll() {
            return underline(0, text.length());
        }

        /**
         * Apply an underline to a range
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder underline(int start, int end) {
            text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Adds underlined text.
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder underlineSection(String text) {
            return appendSpan(text, new UnderlineSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Apply an underline to the last occurrence of a string
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder underlineLast(String string) {
            return underlineMatch(string, MatchPosition.LAST);
        }

        /**
         * Apply an underline to a matching occurrence
         * e.g.
         * underlineMatch("hello",MatchPosition.LAST)
         *
         * @return this to make builder utilizable with a chained pattern
         */
        public SpannedTextBuilder underlineMatch(String string, @NonNull MatchPosition matchPosition) {
            // The matching is case-sensitive.
            return forEachMatch(string, false, matchPosition, this::underline);
        }

        /**
         * Sets the built text on a TextView and releases the builder
         */
        public void applyTo(TextView textView) {
            // setText runs first so that the TextView gets the styled content before the builder
            // is emptied. Whether the TextView keeps its own copy depends on its buffer type, so
            // clearing the source afterwards relies on that.
            textView.setText(text);
            text.clearSpans();
            text.clear();
            // This makes the builder single-use. Any later method call throws
            // NullPointerException.
            text = null;
        }

        //endregion

    }
}
