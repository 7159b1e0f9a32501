/*
 * Stores hobbies in a local ActiveAndroid table and keeps them in step with a remote store through
 * RestRequest. Each asynchronous method sends a request and, on success, writes the result locally
 * before calling back, while failures only pass the error on. The fetchHobbies callback overloads
 * save every returned hobby with cascadeSave and then answer with a page read back from the local
 * table rather than the server's list. The local queries return 24 rows per page and only rows
 * whose status is "success". The m column holds member object ids.
 */
package com.garderex.hobby.model;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.garderex.hobby.model.rest.RestRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@Table(name = "Hobbies")
public class Hobby extends RemoteObject {
  @Column(name = "content")
  String content;
  @Column(name = "imageUrl")
  String imageUrl;    //封面
  @Column(name = "postCount")
  private int postCount; //帖子数量
  @Column(name = "status")
  String status;
  @Column(name = "title")
  String title;
  /**
   * Holds member object ids; createHobby seeds it with the creator's id, and the local member
   * query matches it as text with LIKE.
   */
  @Column(name  = "m")
  List<String> m = new ArrayList<String>();

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public int getPostCount() {return postCount;}

  public void setPostCount(int postCount) {this.postCount = postCount;}

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public List<String> getM() {
    return m;
  }

  public void setM(List<String> m) {
    this.m = m;
  }

  /**
   * Posts title, content, imageUrl and a one-member list to the server. On success it copies those
   * values onto the returned hobby, marks it "success", saves it locally and only then calls back.
   * A null argument fails the junit assertions before any request is sent.
   */
  public static void createHobby(final String title, final String content, final String imageUrl,
                                 final User user, final Callback<Hobby> callback) {
    Assert.assertNotNull(title);
    Assert.assertNotNull(content);
    Assert.assertNotNull(imageUrl);
    Assert.assertNotNull(user);
    // The same list object goes into the request body and onto the saved hobby.
    final List<String> list = new ArrayList<>();
    list.add(user.getObjectId());
    Map<String, Object> body = new HashMap<>();
    body.put("title", title);
    body.put("content", content);
    body.put("imageUrl", imageUrl);
    body.put("m", list);
    RestRequest.postObject(Hobby.className(), Hobby.class, body, new Callback<Hobby>() {
      @Override
      public void success(Hobby hobby, Response response) {
        hobby.title = title;
        hobby.content = content;
        hobby.imageUrl = imageUrl;
        // Every local page query filters on this status, so without it the new hobby would never
        // appear in fetchHobbies results.
        hobby.status = "success";
        hobby.m = list;
        hobby.save();
        callback.success(hobby, response);
      }

      @Override
      public void failure(RetrofitError error) {
        callback.failure(error);
      }
    });
  }

  /**
   * Local lookup only; executeSingle yields null when no row has this objectId, which cascadeSave
   * relies on.
   */
  public static Hobby fetch(String objectId) {
    Assert.assertNotNull(objectId);
    return new Select().from(Hobby.class).where("objectId = ?", objectId).executeSingle();
  }

  /**
   * Pages by title substring, newest created first; skip is a row offset, so skip 24 returns rows
   * 25 to 48. Percent or underscore in key act as LIKE wildcards.
   */
  public static List<Hobby> fetchHobbies(int skip, String key) {
    final int HOBBY_PER_PAGE_LIMIT = 24;

    return new Select().from(Hobby.class)
            .where("status = ?", "success")
            .where("title LIKE ?", "%" + key + "%")
            .orderBy("createdAt DESC")
            .offset(skip)
            .limit(HOBBY_PER_PAGE_LIMIT)
            .execute();
  }

  /**
   * Matches the user's id anywhere in the stored text of the m column.
   */
  public static List<Hobby> fetchHobbies(int skip, User user) {
    final int HOBBY_PER_PAGE_LIMIT = 24;
    Assert.assertNotNull(user.getObjectId());

    return new Select().from(Hobby.class)
            .where("status = ?", "success")
            .where("m LIKE ?", "%" + user.getObjectId() + "%")
            .orderBy("createdAt DESC")
            .offset(skip)
            .limit(HOBBY_PER_PAGE_LIMIT)
            .execute();
  }

  /**
   * Unlike the other two local pages, this one is ordered by updatedAt.
   */
  public static List<Hobby> fetchHobbies(int skip) {
    final int HOBBY_PER_PAGE_LIMIT = 24;

    return new Select().from(Hobby.class)
            .where("status = ?", "success")
            .orderBy("updatedAt DESC")
            .offset(skip)
            .limit(HOBBY_PER_PAGE_LIMIT)
            .execute();
  }

  /**
   * Unlike the fetchHobbies variants, the callback receives the server's list itself, after each
   * item has been saved locally.
   */
  public static void fetch(String objectId, final Callback<List<Hobby>> callback) {
    Map<String, String> where = new HashMap<String, String>();
    where.put("status", "success");
    where.put("objectId", objectId);

    Map<String, String> body = new HashMap<String, String>();
    body.put("order", "-updatedAt");
    // The where clause is sent as a JSON string, e.g. {"status":"success","objectId":"..."}.
    body.put("where", new Gson().toJson(where));
    RestRequest.getObjects(Hobby.className(), Hobby.class, body, new Callback<List<Hobby>>() {
      @Override
      public void success(final List<Hobby> hobbies, final Response response) {
        for (Hobby hobby : hobbies) {
          hobby.cascadeSave();
        }
        callback.success(hobbies, response);
      }

      @Override
      public void failure(RetrofitError error) {
        callback.failure(error);
      }
    });
  }

  /**
   * Requests the same window from the server as the local query reads, both ordered by newest
   * update. With skip 48, server rows 49 to 72 are saved, then local rows 49 to 72 are returned.
   */
  public static void fetchHobbies(final int skip, final Callback<List<Hobby>> callback) {
    final int HOBBY_PER_PAGE_LIMIT = 24;

    Map<String, Object> body = new HashMap();
    body.put("skip", skip);
    body.put("limit", HOBBY_PER_PAGE_LIMIT);
    body.put("order", "-updatedAt");
    RestRequest.getObjects(Hobby.className(), Hobby.class, body, new Callback<List<Hobby>>() {
      @Override
      public void success(final List<Hobby> hobbies, final Response response) {
        for (Hobby hobby : hobbies) {
          hobby.cascadeSave();
        }
        // The returned page can differ from the server page: it can include rows saved earlier and
        // leaves out any row without status "success".
        List<Hobby> hobbyList = fetchHobbies(skip);
        callback.success(hobbyList, response);
      }

      @Override
      public void failure(RetrofitError error) {
        callback.failure(error);
      }
    });
  }

  /**
   * The lock on Hobby.class is shared with the user overload and is held only while this method
   * runs.
   */
  public synchronized static void
  fetchHobbies(final int skip, final String key, final Callback<List<Hobby>> callback) {
    final int HOBBY_PER_PAGE_LIMIT = 24;

    Assert.assertNotNull(key);

    Map<String, String> query = new HashMap<String, String>();
    // The key goes into the regex without escaping, so its characters keep their regex meaning
    // here but act as a LIKE pattern in the local re-read.
    query.put("$regex", ".*" + key + ".*");

    Map<String, Object> title = new HashMap<String, Object>();
    title.put("title", query);

    // get objects
    Map<String, Object> body = new HashMap();
    body.put("skip", skip);
    body.put("limit", HOBBY_PER_PAGE_LIMIT);
    // Matches the local createdAt DESC order so that the two pages line up.
    body.put("order", "-createdAt");
    body.put("where", new Gson().toJson(title));

    RestRequest.getObjects(Hobby.className(), Hobby.class, body, new Callback<List<Hobby>>() {
      @Override
      public void success(List<Hobby> hobbies, Response response) {
        for (Hobby hobby : hobbies) {
          hobby.cascadeSave();
        }
        // As in the other variants, the callback receives the local page: status "success",
        // title containing the key.
        List<Hobby> hobbyList = Hobby.fetchHobbies(skip, key);
        callback.success(hobbyList, response);
      }

      @Override
      public void failure(RetrofitError error) {
        callback.failure(error);
      }
    });
  }

  /**
   * Asks the server for hobbies whose m matches the user's id, saves them, then returns the local
   * member page for the same skip.
   */
  public static synchronized void
  fetchHobbies(final int skip, final User user, final Callback<List<Hobby>> callback) {
    final int HOBBY_PER_PAGE_LIMIT = 24;

    Assert.assertNotNull(user.getObjectId());

    Map<String, Object> m = new HashMap<>();
    m.put("m", user.getObjectId());

    // fetch
    Map<String, Object> body = new HashMap<>();
    // When skip is 0 the key is left out and the server's default offset applies.
    if (skip > 0 ) body.put("skip", skip);
    body.put("limit", HOBBY_PER_PAGE_LIMIT);
    body.put("order", "-createdAt");
    body.put("where", new Gson().toJson(m));

    RestRequest.getObjects(Hobby.className(), Hobby.class, body, new Callback<List<Hobby>>() {
      @Override
      public void success(List<Hobby> hobbies, Response response) {
        for (Hobby hobby : hobbies) {
          hobby.cascadeSave();
        }
        List<Hobby> hobbyList = Hobby.fetchHobbies(skip, user);
        callback.success(hobbyList, response);
      }

      @Override
      public void failure(RetrofitError error) {
        callback.failure(error);
      }
    });
  }

  /**
   * Sends only postCount. The local field is set and saved after the server confirms, and the
   * callback gets the server's returned object, not this one.
   */
  public void putPostCount(final int postCount, final Callback<Hobby> callback) {
    Map<String, Object> body = new HashMap<String, Object>();
    body.put("postCount", postCount);

    RestRequest.putObject(Hobby.className(), this, body, new Callback<Hobby>() {
      @Override
      public void success(final Hobby hobby, final Response response) {
        setPostCount(postCount);
        save();
        callback.success(hobby, response);
      }

      @Override
      public void failure(RetrofitError error) {
        callback.failure(error);
      }
    });
  }

  /**
   * Checks for an exact match in the in-memory list, unlike the LIKE text match used locally.
   */
  public Boolean isMember(User user) {
    Assert.assertNotNull(user.getObjectId());
    return this.getM().contains(user.getObjectId());
  }

  /**
   * Asks the server to add the id with AddUnique, then appends it to the local list once that
   * succeeds.
   */
  public void addMember(final User user, final Callback<Hobby> callback) {
    Assert.assertNotNull(user.getObjectId());
    final List<String> list = new ArrayList<String>();
    list.add(user.getObjectId());

    Map<String, Object> op = new HashMap<String, Object>();
    op.put("__op", "AddUnique");
    op.put("objects", list);

    Map<String, Object> body = new HashMap<String, Object>();
    body.put("m", op);

    RestRequest.putObject(Hobby.className(), this, body, new Callback<Hobby>() {
      @Override
      public void success(final Hobby hobby, final Response response) {
        getM().add(user.getObjectId());
        // Copies the server's timestamp so that the local updatedAt ordering reflects this change.
        setUpdatedAt(hobby.getUpdatedAt());
        save();
        // The callback receives this instance with its updated list, not the server's response
        // object.
        callback.success(Hobby.this, response);
      }

      @Override
      public void failure(RetrofitError error) {
        callback.failure(error);
      }
    });
  }

  public void removeMember(final User user, final Callback<Hobby> callback) {
    Assert.assertNotNull(user.getObjectId());
    final List<String> list = new ArrayList<String>();
    list.add(user.getObjectId());

    Map<String, Object> op = new HashMap<String, Object>();
    op.put("__op", "Remove");
    op.put("objects", list);

    Map<String, Object> body = new HashMap<String, Object>();
    body.put("m", op);

    RestRequest.putObject(Hobby.className(), this, body, new Callback<Hobby>() {
      @Override
      public void success(final Hobby hobby, final Response response) {
        // List.remove(Object) drops only the first occurrence of the id.
        getM().remove(user.getObjectId());
        setUpdatedAt(hobby.getUpdatedAt());
        save();
        callback.success(Hobby.this, response);
      }

      @Override
      public void failure(RetrofitError error) {
        callback.failure(error);
      }
    });
  }

  /**
   * Needs a saved row, since getId is null before save. Returns the Post rows whose hobby column
   * points at this row.
   */
  public List<Post> getPosts() {
    Assert.assertNotNull(this.getId());
    return getMany(Post.class, "hobby");
  }

  /**
   * Saves this instance and moves any posts from an existing local row with the same objectId over
   * to it, all in one transaction.
   */
  final synchronized void  cascadeSave() {
    ActiveAndroid.beginTransaction();
    try {
      Hobby origin = Hobby.fetch(this.getObjectId());
      if (origin == null) {
        this.save();
      } else {
        // The posts are read before the save so that they still come from the earlier row.
        List<Post> posts = origin.getPosts();
        this.save();
        for(Post post : posts) {
          post.setHobby(this);
          post.save();
        }
      }
      // Any exception above skips this call, so endTransaction discards every write in the batch;
      // the error is only printed.
      ActiveAndroid.setTransactionSuccessful();
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      ActiveAndroid.endTransaction();
    }
  }

  /**
   * The remote class name used by every RestRequest call in this class.
   */
  public static String className() {
    return "Hobby";
  }
}
