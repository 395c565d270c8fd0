/*
 * Presents three unrelated sources as one List, with the source chosen by constructor: a
 * copy-on-write list inside a ListHolder, the capture groups of a regex match, or another list
 * read back to front. Each override switches on kind and casts the shared list field to the type
 * that kind stores, and falls back to BaseList where it has no case of its own. Kind 0 handles
 * set, remove and clear itself: set and remove run a function on a fresh ArrayList copy through
 * modify, and clear swaps in a new empty list, so the previous list object is not changed in
 * place.
 */
package app.list;

import collections.BaseList;
import collections.CollectionsKt;
import collections.EmptyList;

import common.Helpers;

import holders.ListHolder;

import iterators.ReversedListIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

import listops.RemoveElement;

import ranges.IndexRange;

import regex.MatcherGroups;

// kind 0: copy-on-write list kept in a ListHolder, 1: groups of a regex match, 2: reversed view of a list
public final class ListView extends BaseList {
    public final int kind;
    /**
     * Holds a ListHolder for kind 0, a MatcherGroups for kind 1 and a List for kind 2; the casts
     * in every method rely on this pairing.
     */
    public final Object list;

    /**
     * Starts kind 0 on the shared EmptyList, so the first write copies it into a new ArrayList
     * instead of writing to it.
     */
    public ListView() {
        this.kind = 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        ListHolder listHolder = new ListHolder();
        listHolder.value = emptyList;
        this.list = listHolder;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((List) ((ListHolder) this.list).value).size();
            case 1:
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((MatcherGroups) this.list).matcher.groupCount() + 1;
            default:
                return ((List) this.list).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((List) ((ListHolder) this.list).value).contains(obj);
            case 1:
                // Every element get returns here is a String, so any other type is reported absent
                // without searching.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((List) ((ListHolder) this.list).value).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((List) ((ListHolder) this.list).value).iterator();
            case 2:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 2:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // The delta of -1 only sizes the copy. The function's result is cast to Boolean,
                // so it must return one.
                return (Boolean) modify(-1, new RemoveElement(obj, 1));
            default:
                return super.remove(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0: {
                // The capacity works out to size minus size, that is 0. The copy is emptied and
                // stored as the new value, which leaves the earlier list object untouched for
                // anyone still holding it or iterating it.
                int sizeDelta = -getSize();
                ArrayList arrayList = new ArrayList<>(getSize() + sizeDelta);
                arrayList.addAll(this);
                arrayList.clear();
                ((ListHolder) this.list).value = arrayList;
                return;
            }
            default:
                super.clear();
                return;
        }
    }

    @Override
    public Object set(int i, Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 1 makes the mutator overwrite, and its result is the element that was at i
                // before.
                return modify(0, new ListMutator(obj, i, 1));
            default:
                return super.set(i, obj);
        }
    }

    // Applies the function to a copy of the list and stores the copy as the new content
    public Object modify(int sizeDelta, Function1 function1) {
        // Sizes the copy for the expected result and clamps it at 0: removing from a three-element
        // list asks for capacity 2.
        ArrayList arrayList = new ArrayList<>(Math.max(getSize() + sizeDelta, 0));
        arrayList.addAll(this);
        Object invoke = function1.invoke(arrayList);
        ((ListHolder) this.list).value = arrayList;
        return invoke;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 2:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return ((List) ((ListHolder) this.list).value).indexOf(obj);
            case 1:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                return ((List) ((ListHolder) this.list).value).get(i);
            case 1:
                String group = ((MatcherGroups) this.list).matcher.group(i);
                // A group that took no part in the match comes back from the matcher as null and
                // is returned as an empty string.
                return group == null ? "" : group;
            default:
                // Mirrors the index. With five elements the last index is 4, so get(0) reads
                // underlying index 4 and get(4) reads index 0. On an empty list the last index is
                // -1, so every i throws.
                if (i >= 0 && i <= CollectionsKt.getLastIndex(this)) {
                    return ((List) this.list).get(CollectionsKt.getLastIndex(this) - i);
                }
                throw new IndexOutOfBoundsException(Helpers.buildMessage("Element index ", i, " must be in range [")
                        .append(new IndexRange(0, CollectionsKt.getLastIndex(this), 1)).append("].").toString());
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return ((List) ((ListHolder) this.list).value).lastIndexOf(obj);
            case 1:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    public ListView(List list) {
        this.kind = 2;
        this.list = list;
    }

    public ListView(MatcherGroups matcherGroups) {
        this.kind = 1;
        this.list = matcherGroups;
    }
}
