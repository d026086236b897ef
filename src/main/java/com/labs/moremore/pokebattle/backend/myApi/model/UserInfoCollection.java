package com.labs.moremore.pokebattle.backend.myApi.model;

/**
 * Model definition for UserInfoCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the My API.
 * </p>
 *
 */
public final class UserInfoCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserInfo> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserInfo> getItems() {
    // Null when the response had no items field; callers must check before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public UserInfoCollection setItems(java.util.List<UserInfo> items) {
    this.items = items;
    return this;
  }

  @Override
  public UserInfoCollection set(String fieldName, Object value) {
    // Narrows the return type so calls can chain; GenericJson.set returns this same instance.
    return (UserInfoCollection) super.set(fieldName, value);
  }

  @Override
  public UserInfoCollection clone() {
    // Cast holds because GenericJson.clone returns an object of this class.
    return (UserInfoCollection) super.clone();
  }

  static {
    // creates the null placeholder instance for UserInfo
    com.google.api.client.util.Data.nullOf(UserInfo.class);
  }

}
