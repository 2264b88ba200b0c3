/*
 * Checks the rules the IP lookup and the tools' network layer follow. `query` drives the IP page
 * with a typed address and leaves it settled, so the tests can read the rows through
 * `ToolsJobsTest.ipRow` and the latest toast. A tagged request is shown to be silent once its tag
 * is cancelled. A shared GenericResponseConverter is fed raw JSON bodies to show how the code,
 * data and user-message fields turn into a value or an exception.
 */
package com.ch999.lib.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import app.config.AppUrls;
import app.http.HttpFacade;
import app.http.converter.GenericResponseConverter;
import app.response.ResponseCodeValidator;
import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import com.ch999.lib.jiujihttp.response.BaseGenericResponse;
import com.ch999.lib.jiujihttp.response.ResponseValidator;
import com.ch999.lib.tools.function.R;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import p3.ApiException;
import p3.ErrorResult;

/**
 * The rules the IP lookup rests on: what the page shows for a reserved or a refused address and for an
 * empty input, and how the tools' converter reads the shop's {code, msg, data} answers.
 */
@RunWith(ShopRunner.class)
public class ToolsRulesTest {

    private static Activity query(String ip) throws Exception {
        Activity page = Jobs.open("app/native/tools/function/ipQuery");
        // Settles once before typing so the page has finished starting, then twice after the click
        // for the request and its answer.
        Jobs.settle(1);
        ((EditText) page.findViewById(R.id.etInput)).setText(ip);
        page.findViewById(R.id.tvSubmit).performClick();
        Jobs.settle(2);
        return page;
    }

    @Test
    public void aReservedAddressShowsADashForItsPlace() throws Exception {
        // For a private-range address, the place row shows "-" while the address row echoes the
        // input.
        Activity page = query("192.168.1.20");
        assertEquals("192.168.1.20", ToolsJobsTest.ipRow(page, 0));
        assertEquals("-", ToolsJobsTest.ipRow(page, 1));
    }

    @Test
    public void anAddressTheServerRefusesShowsItsMessageAndNoResult() throws Exception {
        // The server's own message reaches the user as a toast, and the first row is expected to
        // hold no value.
        Activity page = query("300.1.2.3");
        assertEquals("IP地址格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(ToolsJobsTest.ipRow(page, 0));
    }

    @Test
    public void aBlankInputAsksForAnAddressWithoutARequest() throws Exception {
        query("   ");
        assertEquals("请先输入ip地址", ShadowToast.getTextOfLatestToast());
    }

    /** A tagged request cancelled by its tag before its answer calls neither of its callbacks. */
    @Test
    public void aRequestCancelledByItsTagCallsNothingBack() throws Exception {
        // A one-element array gives the lambdas a variable they can set, since captured locals
        // must be effectively final.
        boolean[] called = new boolean[1];
        HttpFacade.getAnyAt(AppUrls.webApiBase + "pageContent/query/list/v1").setTag("query")
                .enqueueWithCallbacks(result -> called[0] = true, e -> called[0] = true);
        // The cancel comes before any settle, so the request is dropped before an answer or error
        // can be delivered to either callback.
        HttpFacade.INSTANCE.cancel("query");
        Jobs.settle(1);
        assertFalse(called[0]);
    }

    /**
     * Raw types are used because the converter is built with the class and validator it is generic
     * over. The casts are unchecked, hence the suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final GenericResponseConverter CONVERTER = new GenericResponseConverter(
            BaseGenericResponse.class, null, (ResponseValidator) new ResponseCodeValidator());

    private static ResponseBody json(String s) {
        return ResponseBody.create(MediaType.get("application/json"), s);
    }

    @Test
    public void theConverterReturnsDataAndRefusesFailingOrEmptyAnswers() throws Exception {
        // With code 0 the converter returns the data field as the requested type.
        assertEquals("ok", (String) CONVERTER.convert(json("{\"code\":0,\"data\":\"ok\"}"), String.class));
        // no data: an empty string for String, an error for other types
        assertEquals("", (String) CONVERTER.convert(json("{\"code\":0,\"data\":null}"), String.class));
        try {
            CONVERTER.convert(json("{\"code\":0,\"data\":null}"), Integer.class);
            fail();
        } catch (ApiException expected) {
            assertTrue(expected.getMessage().startsWith("data is null"));
        }
        // a failing code: the user message first, with the whole answer attached
        try {
            // Code 5 fails validation. The thrown ErrorResult carries "u" from userMsg rather than
            // "m" from msg, and it holds the whole parsed answer, whose code can be read back.
            CONVERTER.convert(json("{\"code\":5,\"msg\":\"m\",\"userMsg\":\"u\",\"data\":1}"), Integer.class);
            fail();
        } catch (Exception e) {
            ErrorResult expected = (ErrorResult) e;
            assertEquals("u", expected.getMessage());
            assertEquals(5, (int) ((BaseGenericResponse<?>) expected.getResponse()).getCode());
        }
    }
}
