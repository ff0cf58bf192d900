/*
 * Read-only view of a page's cache metadata, extending protobuf-lite's MessageLiteOrBuilder so
 * callers can read from either a message or a builder.
 */
package app.collections;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.NullValue;
import time.TimeRange;

public interface PageInfoOrBuilder extends MessageLiteOrBuilder
{
   /**
    * hasTimestamp reports whether the timestamp is set, so a zero returned here can be told apart
    * from an absent value.
    */
   long getTimestamp();
   boolean hasTimestamp();

   boolean isPinned();

   boolean isEvictable();

   /**
    * getSourceBytes gives this field as a ByteString.
    */
   java.lang.String getSource();
   com.google.protobuf.ByteString
       getSourceBytes();

   boolean isReadOnly();

   ValueList getCacheMode();
   boolean hasCacheMode();

   boolean isDirty();

   boolean isCompressed();

   int getPageCount();
   boolean hasPageCount();

   java.lang.String getToken();
   com.google.protobuf.ByteString
       getTokenBytes();

   NullValue getLoadState();
   boolean hasLoadState();

   double getHitRatio();
   boolean hasHitRatio();

   com.google.protobuf.ByteString
       getKeyBytes();

   CacheSettings.SizeLimit getSizeLimit();
   boolean hasSizeLimit();

   CachePolicy getPolicy();
   boolean hasPolicy();

   /**
    * Range and stats have no has-check in this interface.
    */
   TimeRange getRange();

   Timestamp getStats();
}
