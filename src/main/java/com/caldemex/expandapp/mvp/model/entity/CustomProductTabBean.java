/*
 * Models a product tab as a tree that can pass through Android Parcels. A top-level tab with id,
 * name, show name and a select flag holds ChildrenBean nodes, and each node holds its own
 * ChildrenBean list, so the tree can nest to any depth. Each class's writeToParcel and protected
 * Parcel constructor must keep the fields in exactly the same order, because a Parcel is read back
 * by position. The CREATOR fields let the platform and createTypedArrayList rebuild the objects.
 * Both children lists start as empty ArrayLists, and string getters return "" for null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class CustomProductTabBean implements Parcelable {

    private int id;
    private String name;
    private String showName;
    private boolean select;
    /**
     * Starts empty, so a new tab can be added to without a null check; setChildren can still
     * replace it with null.
     */
    private List<ChildrenBean> children = new ArrayList<>();

    public CustomProductTabBean() {
    }

    /**
     * Reads in the order writeToParcel writes: int id, two strings, one byte for select, then the
     * typed child list. A new field must go at the same position in both methods.
     */
    protected CustomProductTabBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        showName = in.readString();
        // A boolean travels as one byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        select = in.readByte() != 0;
        // Replaces the initial empty list with the parcel's list, rebuilding each child through
        // ChildrenBean.CREATOR.
        children = in.createTypedArrayList(ChildrenBean.CREATOR);
    }

    /**
     * Required by Parcelable: createFromParcel hands off to the Parcel constructor, and newArray
     * returns a sized array whose slots are all null.
     */
    public static final Creator<CustomProductTabBean> CREATOR = new Creator<CustomProductTabBean>() {
        @Override
        public CustomProductTabBean createFromParcel(Parcel in) {
            return new CustomProductTabBean(in);
        }

        @Override
        public CustomProductTabBean[] newArray(int size) {
            return new CustomProductTabBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(showName);
        dest.writeByte((byte) (select ? 1 : 0));
        // Each child is written by its own writeToParcel, which writes its own children in turn,
        // so the whole tree is flattened recursively.
        dest.writeTypedList(children);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowName() {
        return showName == null ? "" : showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * One node of the tree, used at every level. Each node carries its own realChild, header,
     * expand and select flags and a plain int machineType.
     */
    public static class ChildrenBean implements Parcelable {

        private int id;
        private String name;
        private String title;
        private String lineName;
        private String appShowIcon;
        private int machineType;
        private boolean realChild;
        private boolean header;
        private boolean expand;
        private boolean select;
        /**
         * Empty by default, like the top-level list, so a leaf node holds a zero-length list
         * rather than null.
         */
        private List<ChildrenBean> children = new ArrayList<>();

        public ChildrenBean() {
        }

        /**
         * Must mirror writeToParcel: int id, four strings, int machineType, four booleans as bytes
         * (realChild, header, expand, select), then children. For example, swapping header and
         * expand in only one of the two methods would make a header node read back as expanded,
         * and an expanded one as a header.
         */
        protected ChildrenBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            title = in.readString();
            lineName = in.readString();
            appShowIcon = in.readString();
            machineType = in.readInt();
            realChild = in.readByte() != 0;
            header = in.readByte() != 0;
            expand = in.readByte() != 0;
            select = in.readByte() != 0;
            // Recursive: each child's own constructor reads its whole subtree before the next
            // sibling is read.
            children = in.createTypedArrayList(ChildrenBean.CREATOR);
        }

        public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
            @Override
            public ChildrenBean createFromParcel(Parcel in) {
                return new ChildrenBean(in);
            }

            @Override
            public ChildrenBean[] newArray(int size) {
                return new ChildrenBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(title);
            dest.writeString(lineName);
            dest.writeString(appShowIcon);
            dest.writeInt(machineType);
            dest.writeByte((byte) (realChild ? 1 : 0));
            dest.writeByte((byte) (header ? 1 : 0));
            dest.writeByte((byte) (expand ? 1 : 0));
            dest.writeByte((byte) (select ? 1 : 0));
            // Written last so that the reader, which also reads children last, finds the nested
            // list right after the four flag bytes.
            dest.writeTypedList(children);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLineName() {
            return lineName == null ? "" : lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getAppShowIcon() {
            return appShowIcon == null ? "" : appShowIcon;
        }

        public void setAppShowIcon(String appShowIcon) {
            this.appShowIcon = appShowIcon;
        }

        public int getMachineType() {
            return machineType;
        }

        public void setMachineType(int machineType) {
            this.machineType = machineType;
        }

        public boolean isRealChild() {
            return realChild;
        }

        public void setRealChild(boolean realChild) {
            this.realChild = realChild;
        }

        public boolean isHeader() {
            return header;
        }

        public void setHeader(boolean header) {
            this.header = header;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            // Keeps the given list itself, not a copy, and passing null replaces the empty
            // default.
            this.children = children;
        }
    }
}
