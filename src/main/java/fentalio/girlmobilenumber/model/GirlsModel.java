/*
 * Holds one profile entry: the constructor sets six values and the getters return them; there are
 * no setters, but the fields have package access, so code in this package can read or change them
 * directly.
 */
package fentalio.girlmobilenumber.model;

public class GirlsModel {

    String  name;
    String  mobileNumber;
    String city;
    /**
     * Kept as a raw int and returned unchanged by getPhoto.
     */
    int photo;
    String age;
    String description;

    public String getAge() {
        return age;
    }

    public String getDescription() {
        return description;
    }

    public int getPhoto() {
        return photo;
    }

    /**
     * Values are stored unchecked, so null strings and any photo id pass straight through.
     */
    public GirlsModel(String name, String mobileNumber, String city, int photo, String age, String description) {
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.city = city;
        this.photo = photo;
        this.age = age;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getCity() {
        return city;
    }

}
