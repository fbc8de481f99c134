/*
 * Wraps one BookDove with a title, ring-input flag and sex filter. The update methods write
 * straight into that shared BookDove and return this, so calls can be chained.
 */
package dps.babydove2.book.viewmodel

import dps.babydove2.widgets.blood.BookDove

class BookDoveStruts {
    val bookDove: BookDove
    var title: String? = null
    var switchInputToeRing = true

    constructor(bookDove: BookDove) {
        this.bookDove = bookDove
    }

    /**
     * Mutates the held BookDove itself, so any other holder of that instance sees the new value.
     */
    fun updateCountry(country: String): BookDoveStruts {
        bookDove.country = country
        return this
    }

    fun updateYear(str: String): BookDoveStruts {
        bookDove.year = str
        return this
    }

    fun updateArea(str: String): BookDoveStruts {
        bookDove.area = str
        return this
    }

    var selectSex = SelectSex.SELECT_BOY_AND_GIRL

}
