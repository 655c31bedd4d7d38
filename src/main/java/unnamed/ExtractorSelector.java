/*
 * Chooses one extractor for a stream and initialises it. sniffAndInit wraps the data source in a
 * StreamInput, asks the factory for candidate extractors and sniffs them in order until one
 * accepts the stream, then calls init on the winner with the output. The choice is kept in
 * selectedExtractor, so later calls only replace the input. getPosition reads the position of
 * whichever input was set last.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.EOFException;
import java.util.Map;

public final class ExtractorSelector implements ExtractorSource {
   public Extractor selectedExtractor;
   public StreamInput currentInput;
   public final ExtractorsFactory extractorsFactory;

   public ExtractorSelector(ExtractorsFactory extractorsFactory) {
      this.extractorsFactory = extractorsFactory;
   }

   public final long getPosition() {
      StreamInput input = this.currentInput;
      if (input != null) {
         return input.position;
      }
      // -1 means sniffAndInit has not run yet.
      return -1L;
   }

   public final void sniffAndInit(DataSource dataSource, Uri uri, Map responseHeaders, long position, long length, ExtractorOutput output) throws ParserException {
      StreamInput input = new StreamInput(dataSource, position, length);
      this.currentInput = input;
      // An extractor chosen on an earlier call is reused without sniffing and without a second
      // init; only the input changes.
      if (this.selectedExtractor != null) {
         return;
      }

      Extractor[] extractors = this.extractorsFactory.createExtractors(uri, responseHeaders);
      ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(extractors.length);
      // A single candidate is taken without sniffing, so it is never checked against the stream.
      if (extractors.length != 1) {
         for (Extractor extractor : extractors) {
            try {
               if (extractor.sniff(input)) {
                  this.selectedExtractor = extractor;
                  break;
               }

               // Details are collected only from extractors that rejected the stream, to go into
               // the exception thrown below.
               builder.addAll(extractor.getSniffFailureDetails());
            } catch (EOFException e) {
               // End of input while sniffing: try the next extractor
            } finally {
               // Sniffing may only peek: unless an extractor was chosen, the read position must
               // still equal the start position. The peek offset is reset so the next candidate
               // peeks from the start.
               Preconditions.checkState(this.selectedExtractor != null || input.position == position);
               input.peekBufferPosition = 0;
            }
         }

         if (this.selectedExtractor == null) {
            // The message lists every candidate mapped through ExtractorClassName, joined with ",
            // ".
            String message = "None of the available extractors ("
                  + Joiner.on(", ").join(Lists.transform(ImmutableList.copyOf(extractors), new ExtractorClassName(0)))
                  + ") could read the stream.";
            Preconditions.checkNotNull(uri);
            ImmutableList details = builder.build();
            throw new ParserException(message, details);
         }
      } else {
         this.selectedExtractor = extractors[0];
      }

      this.selectedExtractor.init(output);
   }
}
