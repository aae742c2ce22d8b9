package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Reads and writes MoveOfferDto. A missing availablePackages key yields a DTO whose list is null,
 * not empty.
 */
public final class MoveOfferDtoJsonAdapter extends JsonAdapter {
   public final ViewObserver options;
   public final JsonAdapter availablePackagesAdapter;

   public MoveOfferDtoJsonAdapter(AdapterRegistry moshi) {
      super();
      this.options = ViewObserver.of(new String[]{"availablePackages"});
      // fromJson casts this adapter's result to List, so the type built here has to describe a
      // list of AvailablePackage.
      this.availablePackagesAdapter =
            moshi.resolveAdapter(StringResources.typeOf(MoveOfferDto.AvailablePackage.class),
                                                        NoAnnotations.NONE, "availablePackages");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      List<MoveOfferDto.AvailablePackage> availablePackages = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            availablePackages = (List)this.availablePackagesAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new MoveOfferDto(availablePackages);
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      MoveOfferDto value = (MoveOfferDto)obj;
      // A null DTO is never written. Failures.fail is called instead, pointing callers to
      // nullSafe().
      if (value == null) {
         Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("availablePackages");
         this.availablePackagesAdapter.toJson(writer, value.availablePackages);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return PairFormatter.format(34, "GeneratedJsonAdapter(MoveOfferDto)");
   }
}
