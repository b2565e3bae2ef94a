// Stand-in for the B4A SQL library (served by no registry): an SQLite database and its cursor,
// over Android's SQLiteDatabase.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * This stub only opens a database and runs queries; B4A's SQL library also runs non-query
 * statements and transactions, and closes the database.
 */
public class SQL {
    private SQLiteDatabase db;

    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null,
                (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0) | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db.rawQuery(query, args);
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public int getPosition() {
            return getObject().getPosition();
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public int GetInt(String column) {
            return getObject().getInt(getObject().getColumnIndexOrThrow(column));
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }

        public byte[] GetBlob(String column) {
            return getObject().getBlob(getObject().getColumnIndexOrThrow(column));
        }

        public void Close() {
            getObject().close();
        }
    }
}
