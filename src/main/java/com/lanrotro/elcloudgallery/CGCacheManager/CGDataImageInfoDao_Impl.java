/*
 * Stores and reads image records in a Room table, where each row is matched by the four integers
 * theme, category, subcategory and serialNo. Each write runs as a suspend call through
 * CoroutinesRoom inside its own transaction on the shared RoomDatabase, using one of three
 * statement adapters built once in the constructor. Reads bind the key values into a pooled
 * RoomSQLiteQuery, map the cursor columns by name into CGDataImageInfo objects, and always close
 * the cursor and release the statement afterwards. A caller can fetch one row by the full
 * four-part key, or every row that shares the first three parts.
 */
package com.lanrotro.elcloudgallery.CGCacheManager;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the CGDataImageInfoDao suspend methods, each taking a Continuation and returning
 * Object as Kotlin suspend functions do when called from Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CGDataImageInfoDao_Impl implements CGDataImageInfoDao {
  // The single database shared by every adapter and query here; each write opens and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  // Conflicting rows are replaced rather than aborting, so inserting a record whose unique columns
  // already exist overwrites the stored row.
  private final EntityInsertionAdapter<CGDataImageInfo> __insertionAdapterOfCGDataImageInfo;

  private final EntityDeletionOrUpdateAdapter<CGDataImageInfo> __deletionAdapterOfCGDataImageInfo;

  private final EntityDeletionOrUpdateAdapter<CGDataImageInfo> __updateAdapterOfCGDataImageInfo;

  public CGDataImageInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCGDataImageInfo = new EntityInsertionAdapter<CGDataImageInfo>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CGDataImageInfo` (`theme`,`category`,`subcategory`,`serialNo`,`fileType`,`version`,`image`,`imageSourceID`,`customInformation`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CGDataImageInfo value) {
        // Bind positions 1 to 9 must follow the column order in the INSERT text; swapping two
        // binds silently stores values in the wrong columns.
        stmt.bindLong(1, value.getTheme());
        stmt.bindLong(2, value.getCategory());
        stmt.bindLong(3, value.getSubcategory());
        stmt.bindLong(4, value.getSerialNo());
        stmt.bindLong(5, value.getFileType());
        stmt.bindLong(6, value.getVersion());
        // image and imageSourceID are nullable, so they get bindNull instead of a value;
        // imageSourceID is an Integer and is only unboxed in the non-null branch.
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getImageSourceID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageSourceID());
        }
        // customInformation is bound with no null branch, unlike the two fields above.
        stmt.bindString(9, value.getCustomInformation());
      }
    };
    this.__deletionAdapterOfCGDataImageInfo = new EntityDeletionOrUpdateAdapter<CGDataImageInfo>(__db) {
      @Override
      protected String createQuery() {
        // Deletion matches on the four key columns only, so the other fields of the passed object
        // do not affect which row is removed.
        return "DELETE FROM `CGDataImageInfo` WHERE `theme` = ? AND `category` = ? AND `subcategory` = ? AND `serialNo` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CGDataImageInfo value) {
        // Positions 1 to 4 here line up with the four placeholders of the WHERE clause, in the
        // same order.
        stmt.bindLong(1, value.getTheme());
        stmt.bindLong(2, value.getCategory());
        stmt.bindLong(3, value.getSubcategory());
        stmt.bindLong(4, value.getSerialNo());
      }
    };
    this.__updateAdapterOfCGDataImageInfo = new EntityDeletionOrUpdateAdapter<CGDataImageInfo>(__db) {
      @Override
      protected String createQuery() {
        // Uses OR ABORT, so a constraint conflict raised by the SET clause fails the statement
        // instead of replacing another row.
        return "UPDATE OR ABORT `CGDataImageInfo` SET `theme` = ?,`category` = ?,`subcategory` = ?,`serialNo` = ?,`fileType` = ?,`version` = ?,`image` = ?,`imageSourceID` = ?,`customInformation` = ? WHERE `theme` = ? AND `category` = ? AND `subcategory` = ? AND `serialNo` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CGDataImageInfo value) {
        // Positions 1 to 9 carry the new values and 10 to 13 repeat the key for the WHERE clause,
        // both taken from the same object. The row updated is therefore the one matching the
        // object's current key: an object holding serialNo 5 rewrites the row whose serialNo is 5,
        // and the key columns are set back to the same values.
        stmt.bindLong(1, value.getTheme());
        stmt.bindLong(2, value.getCategory());
        stmt.bindLong(3, value.getSubcategory());
        stmt.bindLong(4, value.getSerialNo());
        stmt.bindLong(5, value.getFileType());
        stmt.bindLong(6, value.getVersion());
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getImageSourceID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageSourceID());
        }
        stmt.bindString(9, value.getCustomInformation());
        stmt.bindLong(10, value.getTheme());
        stmt.bindLong(11, value.getCategory());
        stmt.bindLong(12, value.getSubcategory());
        stmt.bindLong(13, value.getSerialNo());
      }
    };
  }

  // The true flag marks this as a transactional write for CoroutinesRoom; the explicit transaction
  // makes the whole array insert together or not at all.
  @Override
  public Object insert(final CGDataImageInfo[] imageInfo,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCGDataImageInfo.insert(imageInfo);
          // Must come after the insert and before endTransaction; if the insert throws, this is
          // skipped and endTransaction in the finally block rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CGDataImageInfo imageInfo, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes one entity; when no row matches its key, no row is removed.
          __deletionAdapterOfCGDataImageInfo.handle(imageInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CGDataImageInfo[] imageInfo,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update statement once per array element within the one transaction, so one
          // failing element undoes the updates made by the earlier ones.
          __updateAdapterOfCGDataImageInfo.handleMultiple(imageInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Looks up one record by the full four-part key and completes with null when no row matches.
  @Override
  public Object imageInfo(final int theme, final int category, final int subcategory,
      final int serialNo, Continuation<? super CGDataImageInfo> continuation) {
    final String _sql = "SELECT * FROM CGDataImageInfo WHERE theme = ? AND category = ? AND subcategory = ? AND serialNo = ?";
    // Takes a pooled statement sized for four arguments; it is returned to the pool in the finally
    // block after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theme);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subcategory);
    _argIndex = 4;
    _statement.bindLong(_argIndex, serialNo);
    // The signal is passed to CoroutinesRoom so the running query can be cancelled when the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CGDataImageInfo>() {
      @Override
      public CGDataImageInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are found by name once, before reading, so column order in the table
          // does not matter, and a missing column throws instead of reading wrong data.
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImageSourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSourceID");
          final int _cursorIndexOfCustomInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "customInformation");
          final CGDataImageInfo _result;
          // Only the first row is used; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpTheme;
            _tmpTheme = _cursor.getInt(_cursorIndexOfTheme);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final int _tmpSubcategory;
            _tmpSubcategory = _cursor.getInt(_cursorIndexOfSubcategory);
            final int _tmpSerialNo;
            _tmpSerialNo = _cursor.getInt(_cursorIndexOfSerialNo);
            final int _tmpFileType;
            _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpImage;
            // Checks for SQL NULL before reading, because getString alone would not distinguish
            // NULL from a value and getInt would turn a NULL into a number.
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmpImageSourceID;
            if (_cursor.isNull(_cursorIndexOfImageSourceID)) {
              _tmpImageSourceID = null;
            } else {
              _tmpImageSourceID = _cursor.getInt(_cursorIndexOfImageSourceID);
            }
            final String _tmpCustomInformation;
            // Read directly with no null check, unlike image and imageSourceID above.
            _tmpCustomInformation = _cursor.getString(_cursorIndexOfCustomInformation);
            _result = new CGDataImageInfo(_tmpTheme,_tmpCategory,_tmpSubcategory,_tmpSerialNo,_tmpFileType,_tmpVersion,_tmpImage,_tmpImageSourceID,_tmpCustomInformation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on both the normal and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every record sharing theme, category and subcategory, whatever its serialNo. An empty
  // list, never null, is returned when nothing matches.
  @Override
  public Object imageInfoList(final int theme, final int category, final int subcategory,
      Continuation<? super List<CGDataImageInfo>> continuation) {
    final String _sql = "SELECT * FROM CGDataImageInfo WHERE theme = ? AND category = ? AND subcategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theme);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subcategory);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CGDataImageInfo>>() {
      @Override
      public List<CGDataImageInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImageSourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSourceID");
          final int _cursorIndexOfCustomInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "customInformation");
          // The count is only an initial capacity; rows are still added one at a time as the
          // cursor advances.
          final List<CGDataImageInfo> _result = new ArrayList<CGDataImageInfo>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once and
          // does not run for an empty cursor.
          while(_cursor.moveToNext()) {
            final CGDataImageInfo _item;
            final int _tmpTheme;
            _tmpTheme = _cursor.getInt(_cursorIndexOfTheme);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final int _tmpSubcategory;
            _tmpSubcategory = _cursor.getInt(_cursorIndexOfSubcategory);
            final int _tmpSerialNo;
            _tmpSerialNo = _cursor.getInt(_cursorIndexOfSerialNo);
            final int _tmpFileType;
            _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmpImageSourceID;
            if (_cursor.isNull(_cursorIndexOfImageSourceID)) {
              _tmpImageSourceID = null;
            } else {
              _tmpImageSourceID = _cursor.getInt(_cursorIndexOfImageSourceID);
            }
            final String _tmpCustomInformation;
            _tmpCustomInformation = _cursor.getString(_cursorIndexOfCustomInformation);
            _item = new CGDataImageInfo(_tmpTheme,_tmpCategory,_tmpSubcategory,_tmpSerialNo,_tmpFileType,_tmpVersion,_tmpImage,_tmpImageSourceID,_tmpCustomInformation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, as every column is read and written through the plain int,
  // Integer and String accessors above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
