package app.collections;

import com.google.protobuf.b4_2;
import com.google.protobuf.l2_2;
import com.google.protobuf.y2_2;
import time.TimeRange;

public interface PageInfoOrBuilder extends l2_2
{
   long getTimestamp();
   boolean hasTimestamp();

   boolean isPinned();

   boolean isEvictable();

   java.lang.String getSource();
   com.google.protobuf.u_2
       getSourceBytes();

   boolean isReadOnly();

   ValueList getCacheMode();
   boolean hasCacheMode();

   boolean isDirty();

   boolean isCompressed();

   int getPageCount();
   boolean hasPageCount();

   java.lang.String getToken();
   com.google.protobuf.u_2
       getTokenBytes();

   y2_2 getLoadState();
   boolean hasLoadState();

   double getHitRatio();
   boolean hasHitRatio();

   com.google.protobuf.u_2
       getKeyBytes();

   CacheSettings.SizeLimit getSizeLimit();
   boolean hasSizeLimit();

   CachePolicy getPolicy();
   boolean hasPolicy();

   TimeRange getRange();

   b4_2 getStats();
}
