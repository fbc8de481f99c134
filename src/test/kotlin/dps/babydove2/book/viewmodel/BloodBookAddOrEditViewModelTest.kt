package dps.babydove2.book.viewmodel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toeringv2.DoveManagerService
import dps.babydove2.book.contract.BloodBookAddOrEditContract
import dps.babydove2.widgets.blood.BookDove
import dps.babydove2.widgets.blood.DoveID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The blood book's add/edit form: what a submit hands back to the book. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BloodBookAddOrEditViewModelTest {

    /** Loading and submitting the form call no service. */
    private val service = Proxy.newProxyInstance(DoveManagerService::class.java.classLoader, arrayOf(DoveManagerService::class.java)) { _, method, _ ->
        throw AssertionError(method.name)
    } as DoveManagerService

    /** A Chinese dove without an area shows 无区号; submitted as it is, that text was kept as the dove's area and sent to the server. */
    @Test
    fun aDoveSubmittedWithTheNoAreaPlaceholderKeepsNoArea() {
        val dove = BookDove(DoveID("1", "主鸽"), country = "CHN", year = "2023", area = "", no = "1234")
        val model = BloodBookAddOrEditViewModel(service)
        model.request = BloodBookAddOrEditContract.Request(SelectSex.SELECT_BOY_AND_GIRL, "主鸽", dove)
        model.loadSource()
        assertEquals("无区号", model.struts.value!!.bookDove.area)
        val submitted = (model.doSubmit() as XResult.Success).data
        assertEquals("", submitted.area)
        assertEquals("2023-1234", submitted.totalNo)
    }
}
