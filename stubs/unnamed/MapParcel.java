// Stand-in for androidx.compose.ui: the saveable values of a composition as one parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class MapParcel implements Parcelable {
    public final Map map;

    public static final Creator<MapParcel> CREATOR = new Creator<MapParcel>() {
        @Override
        public MapParcel createFromParcel(Parcel source) {
            return new MapParcel(source.readHashMap(MapParcel.class.getClassLoader()));
        }

        @Override
        public MapParcel[] newArray(int size) {
            return new MapParcel[size];
        }
    };

    public MapParcel(Map map) {
        this.map = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(map);
    }
}
