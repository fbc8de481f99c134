/*
 * Builds and holds two in-memory lists of pedigree entries, bloodSource for the blood edit screen
 * and bookSource for the book edit screen. Each list is filled by walking a layout's child views
 * and giving every note view a blank entry whose key comes from a fixed table of positions.
 * initBloodMap or initBookMap must run before the update, lookup and checker methods, because
 * those read the lists; release empties both. The checkers derive a note's display state and
 * operation from whether its entry is empty and whether the entries whose keys prefix its own are
 * filled. Updates copy data into the entry with the matching key and then push the change to the
 * layout's note views; book updates also repost bookSource to the LiveData stored at init.
 */
package dps.babydove2.widgets.blood.utils

import androidx.lifecycle.MutableLiveData
import dps.babydove2.widgets.blood.utils.BookListener
import com.syvovan.dps.databinding.FragmentBloodBookEditBinding
import com.syvovan.dps.databinding.FragmentBloodEditBinding
import dps.babydove2.widgets.blood.BookDove
import dps.babydove2.widgets.blood.BookNote
import dps.babydove2.widgets.blood.BookParentNote
import dps.babydove2.widgets.blood.BookSex
import dps.babydove2.widgets.blood.DoveID
import xiao.android.sup.common.IFSup

object BookNoteSourceFactory {

    /**
     * initBloodMap and initBookMap hand one checker to every note view; the two implementations
     * below differ only in which list they consult.
     */
    abstract class Checker {
        //返回本身的响应事件
        abstract fun checkSelfOp(dove: BookDove): NoteOp

        //判断本身的当前UI状态
        abstract fun checkSelfUI(dove: BookDove): NoteUI
    }

    object BloodChecker : Checker() {
        /**
         * An empty entry shows ADD only when every shorter-keyed entry that prefixes its key is
         * filled, else NULL; any filled entry shows INFO. For "1-2-1" with "1" filled but "1-2"
         * empty, the result is NULL.
         */
        override fun checkSelfUI(dove: BookDove): NoteUI {
            return if (dove.isNull()) {//空数据
                if (checkChildIsReady(bloodSource, dove)) {
                    NoteUI.ADD
                } else {
                    NoteUI.NULL
                }
            } else {//有数据时
                NoteUI.INFO
            }
        }

        /**
         * A filled entry can always be edited or deleted; an empty one takes the operation that
         * matches its UI state, so ADD becomes ADD and NULL becomes NULL.
         */
        override fun checkSelfOp(dove: BookDove): NoteOp {
            return if (dove.isNull()) {//空数据
                val ui = checkSelfUI(dove)
                when (ui) {
                    NoteUI.ADD -> NoteOp.ADD
                    NoteUI.INFO -> NoteOp.EDIT_AND_DEL
                    NoteUI.NULL -> NoteOp.NULL
                }
            } else {//有数据时
                NoteOp.EDIT_AND_DEL
            }
        }

    }

    /**
     * Same rules as BloodChecker, but readiness is judged against bookSource.
     */
    object BookChecker : Checker() {
        override fun checkSelfUI(dove: BookDove): NoteUI {
            return if (dove.isNull()) {//空数据
                if (checkChildIsReady(bookSource, dove)) {
                    NoteUI.ADD
                } else {
                    NoteUI.NULL
                }
            } else {//有数据时
                NoteUI.INFO
            }
        }

        override fun checkSelfOp(dove: BookDove): NoteOp {
            return if (dove.isNull()) {//空数据
                val ui = checkSelfUI(dove)
                when (ui) {
                    NoteUI.ADD -> NoteOp.ADD
                    NoteUI.INFO -> NoteOp.EDIT_AND_DEL
                    NoteUI.NULL -> NoteOp.NULL
                }
            } else {//有数据时
                NoteOp.EDIT_AND_DEL
            }
        }

    }


    enum class NoteUI {
        INFO, ADD, NULL
    }

    /**
     * Each operation carries a lowercase string that convert matches exactly.
     */
    enum class NoteOp(val op: String) {
        ADD("add"),
        EDIT("edit"),
        LOOK("look"),
        EDIT_AND_DEL("edit_and_del"),
        EDIT_AND_CLEAN("edit_and_clean"),
        NULL("null"),
        LOOK_OTHER("look_other"),
        LOOK_OTHER_AND_CANCEL("look_other_and_cancel");

        companion object {
            /**
             * Linear search over all constants; a string that matches no constant gives NULL
             * rather than throwing.
             */
            fun convert(op: String): NoteOp {
                for (it in values()) {
                    if (it.op == op) {
                        return it
                    }
                }
                return NULL
            }
        }
    }

    /**
     * Order matters: the init methods use these keys in sequence, so the n-th slot in the layout
     * gets the n-th key. Each generation doubles (1, 2, 4, 8, 16 = 31 keys). A trailing 1 marks a
     * male and a trailing 2 a female, which is how isMan sets each entry's sex.
     */
    private val keys = arrayOf(
        "1" to "主鸽",
        "1-1" to "父亲",
        "1-2" to "母亲",
        "1-1-1" to "祖父",
        "1-1-2" to "祖母",
        "1-2-1" to "外祖父",
        "1-2-2" to "外祖母",
        "1-1-1-1" to "曾祖父",
        "1-1-1-2" to "曾祖母",
        "1-1-2-1" to "曾外祖父",
        "1-1-2-2" to "曾外祖母",
        "1-2-1-1" to "外曾祖父",
        "1-2-1-2" to "外曾祖母",
        "1-2-2-1" to "外曾外祖父",
        "1-2-2-2" to "外曾外祖母",
        "1-1-1-1-1" to "高祖父",
        "1-1-1-1-2" to "高祖母",
        "1-1-1-2-1" to "高外祖父",
        "1-1-1-2-2" to "高外祖母",
        "1-1-2-1-1" to "曾外曾祖父",
        "1-1-2-1-2" to "曾外曾祖母",
        "1-1-2-2-1" to "曾外曾外祖父",
        "1-1-2-2-2" to "曾外曾外祖母",
        "1-2-1-1-1" to "外高祖父",
        "1-2-1-1-2" to "外高祖母",
        "1-2-1-2-1" to "外高外祖父",
        "1-2-1-2-2" to "外高外祖母",
        "1-2-2-1-1" to "外曾外曾祖父",
        "1-2-2-1-2" to "外曾外曾祖母",
        "1-2-2-2-1" to "外曾外曾外祖父",
        "1-2-2-2-2" to "外曾外曾外祖母",
    )

    fun toDoveId(pair: Pair<String, String>): DoveID = DoveID(pair.first, pair.second)

    /**
     * Filled only by initBookMap; entries are updated in place by copyFrom, so views and LiveData
     * observers holding this list see the changes.
     */
    val bookSource = arrayListOf<BookDove>()

    /**
     * Set only when initBookMap receives a non-null LiveData; release sets it back to null, and
     * after that the book update methods post nothing.
     */
    private var bookSourceLiveData: MutableLiveData<ArrayList<BookDove>>? = null
    val bloodSource = arrayListOf<BookDove>()

    /**
     * Walks the layout's children in order; views that are neither BookNote nor BookParentNote are
     * skipped and consume no key. For children [BookNote, BookParentNote] the first gets "1", the
     * second gets "1-1" and "1-2", and keyIndex ends at 3.
     */
    fun initBloodMap(binding: FragmentBloodEditBinding, checker: Checker, listener: BookListener) {
        bloodSource.clear()
        var keyIndex = 0
        for (index in 0 until binding.bookLayout.childCount) {
            val temp = binding.bookLayout.getChildAt(index)
            if (temp is BookNote) {
                // The layout must not hold more slots than keys has entries, or this index runs
                // past the array and throws.
                val keyPair = keys[keyIndex]
                val childBook = BookDove(toDoveId(keyPair))
                childBook.sex = IFSup.IFValue(childBook.key.isMan(), BookSex.MAN, BookSex.WOMEN)
                bloodSource.add(childBook)

                temp.setChecker(checker, listener)
                temp.setEmptySource(childBook)

                keyIndex++
            } else if (temp is BookParentNote) {
                // A parent note takes two consecutive keys, the male and then the female, so
                // keyIndex advances by 2.
                val keyPair = keys[keyIndex]
                val childBook = BookDove(toDoveId(keyPair))
                childBook.sex = IFSup.IFValue(childBook.key.isMan(), BookSex.MAN, BookSex.WOMEN)

                val keyPair1 = keys[keyIndex + 1]
                val childBook1 = BookDove(toDoveId(keyPair1))
                childBook1.sex = IFSup.IFValue(childBook1.key.isMan(), BookSex.MAN, BookSex.WOMEN)

                bloodSource.add(childBook)
                bloodSource.add(childBook1)

                temp.setEmptySource(childBook, childBook1)
                temp.setChecker(checker, listener)

                keyIndex += 2
            }
        }
    }

    /**
     * Same key assignment as initBloodMap, but fills bookSource and can register a LiveData for
     * later updates.
     */
    fun initBookMap(
        binding: FragmentBloodBookEditBinding, checker: Checker, listener: BookListener,
        outLifeLiveData: MutableLiveData<ArrayList<BookDove>>?
    ) {
        bookSource.clear()
        var keyIndex = 0
        for (index in 0 until binding.bookLayout.childCount) {
            val temp = binding.bookLayout.getChildAt(index)
            if (temp is BookNote) {
                val keyPair = keys[keyIndex]
                val childBook = BookDove(toDoveId(keyPair))
                childBook.sex = IFSup.IFValue(childBook.key.isMan(), BookSex.MAN, BookSex.WOMEN)
                bookSource.add(childBook)

                temp.setChecker(checker, listener)
                temp.setEmptySource(childBook)

                keyIndex++
            } else if (temp is BookParentNote) {
                val keyPair = keys[keyIndex]
                val childBook = BookDove(toDoveId(keyPair))
                childBook.sex = IFSup.IFValue(childBook.key.isMan(), BookSex.MAN, BookSex.WOMEN)

                val keyPair1 = keys[keyIndex + 1]
                val childBook1 = BookDove(toDoveId(keyPair1))
                childBook1.sex = IFSup.IFValue(childBook1.key.isMan(), BookSex.MAN, BookSex.WOMEN)

                bookSource.add(childBook)
                bookSource.add(childBook1)

                temp.setEmptySource(childBook, childBook1)
                temp.setChecker(checker, listener)

                keyIndex += 2
            }
        }

        if (outLifeLiveData != null) {
            bookSourceLiveData = outLifeLiveData
            // postValue delivers the list on the main thread later, so it is safe to call from any
            // thread; the list itself, not a copy, is posted.
            outLifeLiveData.postValue(bookSource)
        }
    }

    /**
     * For each entry, the first dove in doves with an equal key is copied in; entries with no
     * match keep their current data, and doves with no matching entry are ignored.
     */
    fun updateBookSource(binding: FragmentBloodBookEditBinding, doves: ArrayList<BookDove>) {
        //数据更新
        for (now in bookSource) {
            for (baby in doves) {
                if (now.key == baby.key) {
                    now.copyFrom(baby)
                    break
                }
            }
        }
        //重绘UI
        for (index in 0 until binding.bookLayout.childCount) {
            // Only note views are asked to lay out again; the data was already changed in place
            // above.
            val temp = binding.bookLayout.getChildAt(index)
            if (temp is BookNote) {
                temp.requestLayout()
            } else if (temp is BookParentNote) {
                temp.requestLayout()
            }
        }

        // Observers receive the same list instance after every update.
        bookSourceLiveData?.postValue(bookSource)

    }

    /**
     * Copies self into the first entry with an equal key, then hands self to every note view in
     * the layout and reposts bookSource.
     */
    fun updateBookDove(binding: FragmentBloodBookEditBinding, self: BookDove) {
        //数据修改
        for (now in bookSource) {
            if (now.key == self.key) {
                now.copyFrom(self)
                break
            }
        }

        //重绘UI
        for (index in 0 until binding.bookLayout.childCount) {
            val temp = binding.bookLayout.getChildAt(index)
            if (temp is BookNote) {
                temp.updateSource(self)
            } else if (temp is BookParentNote) {
                temp.setSource(self)
            }
        }

        bookSourceLiveData?.postValue(bookSource)

    }

    /**
     * Same as updateBookDove but on bloodSource, with no LiveData to notify.
     */
    fun updateBloodDove(binding: FragmentBloodEditBinding, self: BookDove) {
        //数据修改
        for (now in bloodSource) {
            if (now.key == self.key) {
                now.copyFrom(self)
                break
            }
        }

        //重绘UI
        for (index in 0 until binding.bookLayout.childCount) {
            val temp = binding.bookLayout.getChildAt(index)
            if (temp is BookNote) {
                temp.updateSource(self)
            } else if (temp is BookParentNote) {
                temp.setSource(self)
            }
        }

    }

    /**
     * After this the getters return null and checkChildIsReady finds nothing to block, so it
     * returns true until an init method runs again.
     */
    fun release() {
        bookSourceLiveData = null
        bookSource.clear()
        bloodSource.clear()
    }

    /**
     * Prefers the entry with a one-character key ("1"); falls back to the first entry, or null if
     * the list is empty.
     */
    fun getBloodMainDove(): BookDove? {
        bloodSource.forEach {
            if (it.key.isMain()) {
                return it
            }
        }
        return bloodSource.getOrNull(0)
    }

    fun getBookMainDove(): BookDove? {
        bookSource.forEach {
            if (it.key.isMain()) {
                return it
            }
        }
        return bookSource.getOrNull(0)
    }

    fun getBloodChildDove(dove: BookDove): BookDove? {
        return findChild(bloodSource, dove)
    }

    /**
     * dove.clear() runs first, so the cleared state is what updateBookDove copies into the list,
     * passes to the views and posts.
     */
    fun removeBookNoteSource(binding: FragmentBloodBookEditBinding, dove: BookDove) {
        dove.clear()
        updateBookDove(binding, dove)
    }

    /**
     * Returns the entry exactly one level shorter whose key starts self's key: for "1-2-1" that is
     * "1-2", never "1" or "1-1". Gives null for "1" or when no such entry exists.
     */
    private fun findChild(list: ArrayList<BookDove>, self: BookDove): BookDove? {
        val selfKey = self.key.key
        val selfL = selfKey.split("-")
        list.forEach {
            val itKey = it.key.key
            val itL = itKey.split("-")
            if (itL.size == selfL.size - 1) {//比自己少一级
                if (selfKey.indexOf(itKey) == 0) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * Returns false as soon as any shorter entry whose key starts self's key is empty: for "1-1-2"
     * it checks "1" and "1-1". An empty list or a top-level key returns true.
     */
    private fun checkChildIsReady(list: ArrayList<BookDove>, self: BookDove): Boolean {
        val selfKey = self.key.key
        val selfL = selfKey.split("-")
        list.forEach {
            val itKey = it.key.key
            val itL = itKey.split("-")
            if (itL.size < selfL.size) {//级数比自己少
                if ((selfKey.indexOf(itKey) == 0) && it.isNull()) {//自己的子节点中是否有空节点
                    return false
                }
            }
        }
        return true
    }

    /**
     * Builds a new DoveID from the first table pair whose key equals level, for example "1-2"; an
     * unknown key gives null.
     */
    fun findKey(level: String): DoveID? {
        keys.forEach {
            if (it.first == level) {
                return DoveID(it.first, it.second)
            }
        }
        return null
    }

}
