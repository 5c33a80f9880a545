<?xml version="1.0" encoding="UTF-8"?>
<!-- The web console's help set: the map of the help IDs the pages ask for. The topics are
     served by the web application under help/. -->
<helpset version="2.0">
  <title>Web Console Help</title>
  <maps>
    <homeID>apwc_win_main</homeID>
    <mapref location="my_application_map.jhm"/>
  </maps>
</helpset>
