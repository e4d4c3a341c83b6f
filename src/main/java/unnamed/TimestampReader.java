/*
 * Parses timestamp records from zip extra fields into three TimestampHolder values, one record per
 * invoke call with its header id and data size. The constructor used fixes kind. Kind 0 handles
 * the tag 0x0001 attribute with three 64-bit values, and any other kind handles the 0x5455 field
 * with a flag byte and 32-bit values. Both read little-endian from reader and report malformed
 * data through Failures.throwIo, returning null in those branches and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampReader implements BinaryFunction {
   public final byte kind;
   public final TimestampHolder mtime;
   public final DataReader reader;
   public final TimestampHolder atime;
   public final TimestampHolder ctime;

   /**
    * Both constructors take the same four values; only the parameter order decides the kind.
    */
   public TimestampReader(TimestampHolder mtime, DataReader reader, TimestampHolder atime, TimestampHolder ctime) {
      this.kind = 0;
      this.mtime = mtime;
      this.reader = reader;
      this.atime = atime;
      this.ctime = ctime;
   }

   public TimestampReader(DataReader reader, TimestampHolder mtime, TimestampHolder atime, TimestampHolder ctime) {
      this.kind = 1;
      this.reader = reader;
      this.mtime = mtime;
      this.atime = atime;
      this.ctime = ctime;
   }

   @Override
   public final Object invoke(Object tag, Object size) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      DataReader reader = this.reader;
      TimestampHolder mtime = this.mtime;
      TimestampHolder atime = this.atime;
      TimestampHolder ctime = this.ctime;
      long dataSize;
      int headerId;
      switch (kind) {
         case 0:
            // tag must be an Integer and size a Long, or the casts throw ClassCastException. Other
            // header ids pass through untouched.
            headerId = (Integer) tag;
            dataSize = (Long) size;
            if (headerId == 1) {
               // A non-null mtime means this tag was already read, which is reported as a repeat.
               if (mtime.value == null) {
                  // Exactly 24 bytes are required: three 8-byte values for mtime, atime and ctime,
                  // in that order.
                  if (dataSize == 24L) {
                     mtime.value = reader.readLongLe();
                     atime.value = reader.readLongLe();
                     ctime.value = reader.readLongLe();
                  } else {
                     Failures.throwIo("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                     result = null;
                  }
               } else {
                  Failures.throwIo("bad zip: NTFS extra attribute tag 0x0001 repeated");
                  result = null;
               }
            }
            break;
         default:
            headerId = (Integer) tag;
            dataSize = (Long) size;
            // 0x5455: extended timestamp extra field
            if (headerId == 21589) {
               if (dataSize >= 1L) {
                  reader.require(1L);
                  // Bits 1, 2 and 4 of the flag byte select mtime, atime and ctime.
                  byte flags = reader.buffer.readByte();
                  boolean hasAtime = false;
                  boolean hasCtime = false;
                  boolean hasMtime;
                  if ((flags & 1) == 1) {
                     hasMtime = true;
                  } else {
                     hasMtime = false;
                  }

                  if ((flags & 2) == 2) {
                     hasAtime = true;
                  }

                  if ((flags & 4) == 4) {
                     hasCtime = true;
                  }

                  // One byte for the flags plus four per selected time. Flags 5 select mtime and
                  // ctime and need 9 bytes, so a data size of 5 is too short.
                  long requiredSize = 1L;
                  if (hasMtime) {
                     requiredSize = 5L;
                  }

                  if (hasAtime) {
                     requiredSize += 4L;
                  }

                  if (hasCtime) {
                     requiredSize += 4L;
                  }

                  if (dataSize < requiredSize) {
                     Failures.throwIo("bad zip: extended timestamp extra too short");
                     result = null;
                  } else {
                     // Times are read in flag order, mtime, atime, then ctime, and holders that
                     // are not selected keep their previous values.
                     if (hasMtime) {
                        mtime.value = reader.readIntLe();
                     }

                     if (hasAtime) {
                        atime.value = reader.readIntLe();
                     }

                     if (hasCtime) {
                        ctime.value = reader.readIntLe();
                     }
                  }
               } else {
                  Failures.throwIo("bad zip: extended timestamp extra too short");
                  result = null;
               }
            }
      }

      return result;
   }
}
