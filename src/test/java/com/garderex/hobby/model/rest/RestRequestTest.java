/*
 * Checks that RestRequest.getObject, given a Hobby holding only an object id, fills its fields
 * from the server's reply, using the feedback hobby that TestServer.start keeps after its reset.
 */
package com.garderex.hobby.model.rest;

import static org.junit.Assert.assertEquals;

import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.model.Hobby;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import leancloud.LeanCloudServer;

@RunWith(RobolectricTestRunner.class)
public class RestRequestTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void getObjectHandsBackTheServersFields() throws Exception {
        Hobby byId = new Hobby();
        // Only the id is set, so the title can come only from the server.
        byId.setObjectId(LeanCloudServer.FEEDBACK_HOBBY_ID);
        TestCallback<Hobby> fetched = new TestCallback<>();
        RestRequest.getObject(Hobby.className(), byId, fetched);
        assertEquals("Feedback", fetched.await().getTitle());
    }
}
