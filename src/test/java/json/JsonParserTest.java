/*
 * Feeds JSON replies to JsonParser and checks that model classes are filled by matching each JSON
 * key to a field of the same name. The objects are nested several levels deep. The second reply
 * also fills inner classes and a list of objects.
 */
package json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import in.cysania.scratch.offers.app.model.LifafaModel;
import in.cysania.scratch.offers.app.model.LoginModel;

public class JsonParserTest {

    @Test
    public void loginReplyFillsFieldsNamedByTheirKeys() {
        // The keys social_id and is_singup are read back through getSocialId and getIsSingup, so
        // these checks depend on the model's fields bearing the keys exactly as spelled.
        String reply = "{\"status\":{\"code\":\"1\",\"message\":\"ok\"},\"data\":{\"id\":\"7\",\"name\":\"Asha\","
                + "\"social_id\":\"g-42\",\"is_active\":\"1\",\"is_singup\":\"1\",\"token\":\"t0k\"}}";

        LoginModel model = new JsonParser().fromJson(reply, LoginModel.class);

        assertEquals("1", model.getStatus().getCode());
        assertEquals("g-42", model.getData().getSocialId());
        assertEquals("1", model.getData().getIsSingup());
        assertEquals("t0k", model.getData().getToken());
    }

    @Test
    public void lifafaReplyFillsInnerClassesAndHistoryList() {
        // message is empty here, which the parser must accept as an ordinary string.
        String reply = "{\"status\":{\"code\":\"1\",\"message\":\"\"},\"data\":{"
                + "\"current\":{\"id\":\"12\",\"created_date\":\"2024-05-01\",\"prize\":\"3\",\"winner\":\"10\"},"
                + "\"history\":[{\"id\":\"11\",\"created_date\":\"2024-04-30\",\"prize\":\"5\",\"winner\":\"10\"},"
                + "{\"id\":\"10\",\"created_date\":\"2024-04-29\",\"prize\":\"5\",\"winner\":\"10\"}]}}";

        LifafaModel model = new JsonParser().fromJson(reply, LifafaModel.class);

        assertEquals("12", model.getData().getCurrent().getId());
        // Both array elements become History objects in reply order, so element 0 is the one with
        // id 11.
        assertEquals(2, model.getData().getHistory().size());
        LifafaModel.Data.History first = model.getData().getHistory().get(0);
        assertEquals("11", first.getId());
        assertEquals("2024-04-30", first.getCreated_date());
    }
}
